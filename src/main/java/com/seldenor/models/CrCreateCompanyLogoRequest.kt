/*
 * Bundles optional path parameters with an optional logo upload body; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrCreateCompanyLogoRequest(
    val pathParameters: CrCreateCompanyLogoRequestPathParameters? = null,
    val body: CompanyLogoUploadRequest? = null,
) : java.io.Serializable
