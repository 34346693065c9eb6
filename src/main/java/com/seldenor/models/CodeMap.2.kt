package com.seldenor.models

internal object CodeMap : () -> Map<String, InAddressLookupsTypes> {
	/**
	 * Builds a fresh map on each call. With duplicate codes the last constant wins, unlike the
	 * deserializer.
	 */
	override fun invoke(): Map<String, InAddressLookupsTypes> {
		val enumValues = InAddressLookupsTypes.values()

		return enumValues.associateBy(InAddressLookupsTypes::code)
	}
}
