/*
 * Holds logo upload parameters; each field defaults to null, so JSON may omit any of them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The file field stays an untyped JsonObject.
 */
@Serializable
data class CompanyLogoUploadRequestBody(
    val file: JsonObject? = null,
    val companyId: Long? = null,
    val generatePreview: Boolean? = null,
    val isPublic: Boolean? = null
) : java.io.Serializable
