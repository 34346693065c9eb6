/*
 * Serializable industry record: every property is nullable and defaults to null, so keys missing
 * from the input still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class Industry(
    val id: Long? = null,
    val code: String? = null,
    val title: String? = null,
    val name: String? = null,
    val status: IndustryStatus? = null,
    val branch: CountryCode? = null
) : java.io.Serializable
