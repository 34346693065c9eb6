/*
 * Wraps an optional logo upload body for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyLogoUploadRequest(
    val body: CompanyLogoUploadRequestBody? = null
) : java.io.Serializable
