/*
 * Carries an optional company list and a sensitive-words flag; fields missing from the input
 * decode as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetCompaniesHouseCompaniesResponse(
    val companies: List<CoCompaniesHouseCompany>? = null,
    val hasSensitiveWords: Boolean? = null
) : java.io.Serializable
