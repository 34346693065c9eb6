/*
 * Pairs an optional request with its optional response; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Absent JSON keys decode to those null defaults.
 */
@Serializable
data class CrGetCompanyForClientEndpoint(
    val request: CrGetCompanyForClientRequest? = null,
    val response: CompanyForClientResponse? = null,
) : java.io.Serializable
