/*
 * Carries the upload result as a Document, null when the JSON omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyLogoUploadResponse(
    val logo: Document? = null
) : java.io.Serializable
