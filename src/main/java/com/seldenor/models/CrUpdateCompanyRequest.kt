/*
 * Groups the path parameters and the update body for a company update; both default to null when
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrUpdateCompanyRequest(
    val pathParameters: CrUpdateCompanyRequestPathParameters? = null,
    val body: CompanyUpdateForClientRequest? = null
) : java.io.Serializable
