package com.seldenor.models

import kotlinx.serialization.KSerializer

/** Supplies the custom serializer used for [CountryCode]. */
object CountryCodeSerializerLazy : () -> KSerializer<*> {
    /**
     * Every call returns the same CountryCodeSerializer object instance.
     */
    override fun invoke(): KSerializer<*> = CountryCodeSerializer
}
