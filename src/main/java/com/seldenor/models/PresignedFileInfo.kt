/*
 * Carries a signed URL and its expiry time, both kept as unparsed nullable strings.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PresignedFileInfo(
    @SerialName("signedUrl")
    val signedUrl: String? = null,
    @SerialName("expiresAt")
    val expiresAt: String? = null
) : java.io.Serializable
