package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so partial payloads decode. Timestamps and dates stay raw strings
 * and are never parsed here.
 */
@Serializable
data class AcCompany(
    /**
     * Company's id.
     */
    val id: Long? = null,
    /**
     * Company's creation time stamp.
     */
    val createdAt: String? = null,
    /**
     * Company's updated time stamp.
     */
    val updatedAt: String? = null,
    /**
     * Company's branch (e.g., SG).
     */
    val branch: CountryCode? = null,
    /**
     * Currency code (e.g., SGD).
     */
    val baseCurrency: String? = null,
    /**
     * Opening balance date.
     */
    val openingBalanceDate: String? = null,
) : java.io.Serializable
