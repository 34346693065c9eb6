/*
 * Builds a lookup from each PtActorType's string value to its constant.
 */
package com.seldenor.models

/**
 * Supply name map
 */
object NameMapSupplier : () -> Map<String, PtActorType> {
    override fun invoke(): Map<String, PtActorType> = PtActorType.values().map { it.value to it }.toMap()
}
