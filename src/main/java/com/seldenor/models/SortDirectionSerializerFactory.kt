/*
 * Supplies the SortDirectionSerializer singleton, returning the same object on every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object SortDirectionSerializerFactory : () -> KSerializer<SortDirection> {
    override fun invoke(): KSerializer<SortDirection> = SortDirectionSerializer
}
