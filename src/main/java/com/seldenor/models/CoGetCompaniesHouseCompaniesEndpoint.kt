/*
 * Holds an optional request with its response; both default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetCompaniesHouseCompaniesEndpoint(
    val request: CoGetCompaniesHouseCompaniesRequest? = null,
    val response: CoGetCompaniesHouseCompaniesResponse? = null,
): java.io.Serializable
