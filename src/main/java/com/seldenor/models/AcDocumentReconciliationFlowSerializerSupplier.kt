/*
 * Each invoke hands back AcDocumentReconciliationFlowSerializer as the KSerializer used for
 * AcDocumentReconciliationFlow values.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object AcDocumentReconciliationFlowSerializerSupplier :
        Function0<KSerializer<AcDocumentReconciliationFlow>> {

    override fun invoke(): KSerializer<AcDocumentReconciliationFlow> = AcDocumentReconciliationFlowSerializer
}
