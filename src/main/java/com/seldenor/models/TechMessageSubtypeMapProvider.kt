/*
 * Builds a map from each TechMessageSubtype string value to its constant, rebuilt on every call.
 */
package com.seldenor.models

object TechMessageSubtypeMapProvider : () -> Map<String, TechMessageSubtype> {
    override fun invoke(): Map<String, TechMessageSubtype> = TechMessageSubtype.values().associateBy { it.value }
}
