package com.seldenor.models

// Maps each flow's value to the flow itself.
internal object AcDocumentReconciliationFlowLookupSupplier :
        Function0<Map<Any, AcDocumentReconciliationFlow>> {

    /**
     * The map is rebuilt on each call; if two flows share a value, the later one wins.
     */
    override fun invoke(): Map<Any, AcDocumentReconciliationFlow> =
        AcDocumentReconciliationFlow.values().associateBy { it.value }
}
