/*
 * Holds one industry record. Status and branch are read and written through their own serializers,
 * and every field defaults to null, so absent keys still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoIndustry(
    val id: Long? = null,
    val code: String? = null,
    val title: String? = null,
    val name: String? = null,
    @Serializable(with = IndustryStatusSerializer::class)
    val status: IndustryStatus? = null,
    @Serializable(with = CountryCodeSerializer::class)
    val branch: CountryCode? = null
) : java.io.Serializable
