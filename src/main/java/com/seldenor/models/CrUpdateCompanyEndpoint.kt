/*
 * Pairs a company-update request with its client response; both are optional and default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateCompanyEndpoint(
    val request: CrUpdateCompanyRequest? = null,
    val response: CompanyForClientResponse? = null
) : java.io.Serializable
