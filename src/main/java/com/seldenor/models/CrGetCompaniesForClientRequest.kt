/*
 * Wraps an optional CompanyQuery of query-string parameters, serializable by both
 * kotlinx.serialization and java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetCompaniesForClientRequest (
    val queryStringParameters: CompanyQuery? = null
) : java.io.Serializable
