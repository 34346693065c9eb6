package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Always returns the one shared AcTagCategorySerializer object, never a new instance.
 */
object SerializerProvider : () -> KSerializer<AcTagCategory> {
    override fun invoke(): KSerializer<AcTagCategory> {
        return AcTagCategorySerializer
    }
}
