package com.seldenor.module.collectionUtils

/**
 * Inserts [items] to the end of the list.
 *
 * @param items The items to be added.
 */
fun <T> MutableList<T>.addItems(vararg items: T) {
    addAll(items)
}

/**
 * Replaces the contents of the list with the element of the [newList].
 *
 * @param newList The new items for the list.
 *
 * @return Whether the list changed after adding the new items.
 */
fun <T> MutableList<T>.replaceContents(newList: List<T>): Boolean {
    // For an empty newList this returns false even when clear() removed items.
    clear()
    return addAll(newList)
}

/**
 * Returns whether this collection contains any of the elements of [other].
 *
 * @param other The items to be compared.
 *
 * @return Whether any element of [other] exists in this collection.
 */
fun <T> Collection<T>.containsAny(other: Collection<T>): Boolean {
    // Returns false when other is empty, whatever this collection holds.
    for (element in other) {
        if (contains(element)) {
            return true
        }
    }
    return false
}

/**
 * Returns an item of the [List] that is equivalent to a specific [item].
 *
 * @param item The item to be compared.
 * @param equally The comparison rule.
 *
 * @return The item of the list that is equivalent to the [item], or null if there is none.
 */
inline fun <T> List<T>.findEquivalent(
    item: T,
    equally: EquallyFunction<T>
): T? {
    for (element in this) {
        if (equally.isEquivalent(element, item)) {
            return element
        }
    }
    return null
}

/**
 * Returns an item of the [Collection] that matches the given [predicate].
 *
 * @param predicate The matcher criteria.
 */
fun <T> Collection<T>.findIndexed(predicate: (Int, T) -> Boolean): T? {
    // The index passed to predicate is the position in iteration order.
    for (index in 0 until size) {
        val item = elementAt(index)
        if (predicate(index, item)) {
            return item
        }
    }
    return null
}

/**
 * Returns whether a certain element of the [List] is the last item.
 *
 * @param element The element to be compared.
 */
fun <T> List<T>.isLast(element: T): Boolean = element == last()

/**
 * Returns the element that comes after a specific element.
 *
 * @param element The element to use as comparison.
 *
 * @return The element that comes after [element]
 */
fun <T> List<T>.getNext(element: T): T = get(indexOf(element) + 1)

/**
 * Removes the element that is equivalent to the given [item].
 *
 * @param item The element to be compared.
 * @param equally The comparison rule.
 *
 * @return Whether the element was found and removed.
 */
inline fun <T> MutableList<T>.removeEquivalent(
    item: T,
    equally: EquallyFunction<T>
): Boolean = removeAll {
    // Removes every equivalent element, not only the first.
    equally.isEquivalent(it, item)
}

/**
 * Replaces the element that is equivalent to the given [item].
 *
 * @param item The element to be compared.
 * @param onlyFirst Whether only the first occurrence should be replaced.
 * @param equally The comparison rule.
 */
inline fun <T> MutableList<T>.replaceEquivalent(
    item: T,
    onlyFirst: Boolean = true,
    equally: EquallyFunction<T>
): Boolean = replaceIf(
    predicate = { equally.isEquivalent(it, item) },
    transform = { item },
    onlyFirst,
)

/**
 * Replaces the element matching the given [predicate].
 *
 * @param predicate The matcher criteria.
 * @param transform Produces the replacement for a matching element.
 * @param onlyFirst Whether only the first occurrence should be replaced.
 */
fun <T> MutableList<T>.replaceIf(
    predicate: (T) -> Boolean,
    transform: (T) -> T,
    onlyFirst: Boolean = true,
): Boolean {
    var hasBeenReplaced = false
    forEachIndexed { index, element ->
        if (predicate(element)) {
            // Setting by index does not change the list's size, so the iteration keeps going.
            this[index] = transform(element)
            hasBeenReplaced = true
            // Returns from replaceIf itself, so later matches stay unchanged.
            if (onlyFirst) return true
        }
    }

    return hasBeenReplaced
}

/**
 * Adds the [item] to the [List] if there is no equivalent item,
 * otherwise replaces the equivalent element.
 *
 * @param item The element to be added.
 * @param equally The comparison rule.
 */
fun<T> MutableList<T>.addOrReplace(item: T, equally: EquallyFunction<T>): Unit = synchronized(this) {
    // The list iterator lets the match be replaced in place; the whole scan and add run while
    // holding the list's monitor.
    val iterator = listIterator()

    for (element in iterator) {
        if (equally.isEquivalent(element, item)) {
            iterator.set(item)
            // Only the first equivalent element is replaced.
            return
        }
    }

    add(item)
}

/**
 * Adds the [items] to the [List] if there is no equivalent item,
 * otherwise replaces the equivalent element.
 *
 * @param items The element list to be added.
 * @param equally The comparison rule.
 */
fun<T> MutableList<T>.addOrReplaceAll(items: List<T>, equally: EquallyFunction<T>) {
    // Each item is checked against the list as already updated, so a later equivalent entry in
    // items replaces an earlier one.
    items.forEach { addOrReplace(it, equally) }
}

/**
 * Adds the [item] to the [List] beginning.
 * If there is an equivalent item, replaces it.
 *
 * @param item The element to be added.
 * @param equally The comparison rule.
 */
fun<T> MutableList<T>.prependOrReplace(item: T, equally: EquallyFunction<T>) {
    var any = false
    // Replaces every equivalent element, and does so without synchronizing on the list.
    forEachIndexed { index, element ->
        if (equally.isEquivalent(element, item)) {
            this[index] = item
            any = true
        }
    }

    if (!any) {
        // The item is prepended only when no element matched.
        add(0, item)
    }
}
