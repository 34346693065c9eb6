/*
 * Returns the AcDocumentReconcileAdjustmentTypeSerializer object through a zero-argument function,
 * typed as a star-projected KSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

class AcDocumentReconcileAdjustmentTypeSerializerProvider :
    Function0<KSerializer<*>> {
    override fun invoke(): KSerializer<*> {
        return AcDocumentReconcileAdjustmentTypeSerializer
    }
}
