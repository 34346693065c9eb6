package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class AmazonInstallRequestBody(
    val region: String? = null,
    val companyId: Long? = null,
) : java.io.Serializable
