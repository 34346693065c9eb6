/*
 * Wraps the request's query-string parameters, defaulting to null when none are given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetCompaniesHouseCompaniesRequest(
    val queryStringParameters: CoGetCompaniesHouseCompaniesRequestQuery? = null,
): java.io.Serializable
