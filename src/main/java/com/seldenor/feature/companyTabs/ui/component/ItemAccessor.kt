package com.seldenor.feature.companyTabs.ui.component

// Maps a list index to the value the selector yields for the item at that index.
internal class ItemAccessor(
    private val keySelector: (Any?) -> Any?,
    private val items: List<Any?>

) : (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException before the selector runs.
     */
    override fun invoke(index: Int): Any? = keySelector(items[index])
}
