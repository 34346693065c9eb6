package com.seldenor.models

import kotlinx.serialization.KSerializer

/** Supplies the serializer used for [AuthError]. */
object SerializerProvider : () -> KSerializer<AuthError> {
    /**
     * Returns the same serializer that AuthErrorMetadata.errorType is declared with.
     */
    override fun invoke() = AuthErrorSerializer
}
