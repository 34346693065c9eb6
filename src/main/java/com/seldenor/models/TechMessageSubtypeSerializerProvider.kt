/*
 * Returns the single TechMessageSubtypeSerializer object through a no-argument function type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object TechMessageSubtypeSerializerProvider : () -> KSerializer<TechMessageSubtype> {
    override fun invoke(): KSerializer<TechMessageSubtype> = TechMessageSubtypeSerializer
}
