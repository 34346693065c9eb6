package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Always returns the same serializer object, narrowing the star-projected return type.
 */
internal object SerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<DocumentUploadingMethod> {
        return DocumentUploadingMethodSerializer
    }
}
