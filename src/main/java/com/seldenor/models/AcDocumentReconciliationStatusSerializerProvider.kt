/*
 * Exposes AcDocumentReconciliationStatusSerializer through a no-argument function that returns the
 * same singleton on every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object AcDocumentReconciliationStatusSerializerProvider : () -> KSerializer<AcDocumentReconciliationStatus> {
    override fun invoke(): KSerializer<AcDocumentReconciliationStatus> {
        return AcDocumentReconciliationStatusSerializer
    }
}
