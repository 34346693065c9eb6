/*
 * Holds two optional filters, a branch country code and a free-text search; both default to null,
 * so either can be left out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetIndustriesRequestQuery(
    /** @see CountryCodeSerializer */
    @Serializable(with = CountryCodeSerializer::class)
    val branch: CountryCode? = null,
    val search: String? = null,
) : java.io.Serializable
