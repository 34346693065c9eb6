/*
 * Serializable capital record for kotlinx.serialization; every field is nullable and defaults to
 * null, so keys missing from input decode as null.
 */
package com.seldenor.module.company.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CompanyCapitalDto(
    val id: Long? = null,
    val currency: String? = null,
    val numberOfShares: Double? = null,
    val issued: Double? = null,
    val paidup: Double? = null,
    val type: String? = null,
)
