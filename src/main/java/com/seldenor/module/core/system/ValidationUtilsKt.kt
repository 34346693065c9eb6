package com.seldenor.module.core.system

/**
 * With no arguments this returns true, because all() on an empty array is true.
 */
fun allTrue(vararg values: Boolean): Boolean {
    return values.all { it }
}

/**
 * Validate an item by a predicate and then invoke callbacks depending on whether the item is valid or not
 *
 * @param item Item to validate
 * @param predicate Predicate to test the item
 * @param isNotValid Callback to invoke if the item is not valid
 * @param isValid Optional callback to invoke if the item is valid
 * @return true if the item matches the predicate, false in all other cases
 */
fun <T> validate(item: T, predicate: (T) -> Boolean, isNotValid: (T) -> Unit, isValid: (T) -> Unit = {}): Boolean {
    // The predicate runs exactly once, and exactly one of the two callbacks runs.
    val isMatch = predicate(item)
    if (isMatch) {
        isValid(item)
    } else {
        isNotValid(item)
    }

    return isMatch
}
