package com.seldenor.module.core.domain

/**
 * One page of a list: the items loaded and the number of items the whole list holds.
 */
data class PageEntity<T>(
    val data: List<T> = emptyList(),
    val totalCount: Int = data.size,
) : List<T> by data {

    /**
     * This page followed by [other]: the items of both and the sum of their totals.
     */
    fun merge(other: PageEntity<T>): PageEntity<T> = PageEntity(data + other.data, totalCount + other.totalCount)
}

/**
 * An equal sublistSize copies the list; otherwise the first min(sublistSize, size) items are
 * returned as a subList view, e.g. 10 items with 3 gives 3, while totalCount stays 10.
 */
fun <T> List<T>.toPageEntity(sublistSize: Int = this.size, totalCount: Int = this.size): PageEntity<T> {
    return PageEntity(
        data = if (sublistSize == this.size) {
            this.toList()
        } else {
            val toIndex = sublistSize.coerceAtMost(this.size)
            this.subList(0, toIndex)
        },
        totalCount = totalCount
    )
}
