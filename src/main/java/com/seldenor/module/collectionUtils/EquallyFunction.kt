package com.seldenor.module.collectionUtils

/**
 * Represents a rule to check if two objects are the same.
 */
fun interface EquallyFunction<T> {
    /**
     * Callers pass the existing list element as oldItem and the incoming item as newItem.
     */
    fun isEquivalent(oldItem: T, newItem: T): Boolean
}
