package com.seldenor.feature.companyTabs.ui.component

// Reads the item at the index (bounds check only) and yields no value.
internal class IndexedNullKey(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The result is discarded, but an out-of-range index still throws here.
        items[index]
        return null
    }
}
