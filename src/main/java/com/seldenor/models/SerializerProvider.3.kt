package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Each call returns the same serializer object, which encodes types as strings.
 */
object SerializerProvider : () -> KSerializer<*> {
    override fun invoke() = AcBankAccountTypeSerializer
}
