/*
 * Pairs an optional logo upload request with its response; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateCompanyLogoEndpoint(
    val request: CrCreateCompanyLogoRequest? = null,
    val response: CompanyLogoUploadResponse? = null,
) : java.io.Serializable
