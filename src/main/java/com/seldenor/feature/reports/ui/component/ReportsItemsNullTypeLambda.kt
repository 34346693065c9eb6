package com.seldenor.feature.reports.ui.component

// Content type of every reports list item: always null
private object ReportsItemsNullTypeLambda : Function1<Any?, Void?> {
    /**
     * Every item gets the same null type, so all rows count as one kind.
     */
    override operator fun invoke(it: Any?): Void? {
        return null
    }
}
