/*
 * Pairs a CrCreateCompanyForClientRequest with a CompanyForClientResponse; either stays null when
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateCompanyForClientEndpoint(
    val request: CrCreateCompanyForClientRequest? = null,
    val response: CompanyForClientResponse? = null
): java.io.Serializable
