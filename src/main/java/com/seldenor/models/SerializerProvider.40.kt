package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Every call returns the same singleton serializer object.
 */
internal object SerializerProvider : () -> KSerializer<InAddressLookupsTypes> {
	override fun invoke() = InAddressLookupsTypesSerializer
}
