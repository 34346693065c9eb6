/*
 * Builds a map from each AcDocumentReconcileAdjustmentType value string to its constant, and when
 * values repeat, the last constant wins.
 */
package com.seldenor.models

class AcDocumentReconcileAdjustmentTypeCodeMap :
    Function0<Map<String, AcDocumentReconcileAdjustmentType>> {
    override fun invoke(): Map<String, AcDocumentReconcileAdjustmentType> {
        return AcDocumentReconcileAdjustmentType.values().associateBy { it.value }
    }
}
