package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any of them still decodes.
 */
@Serializable
data class SeldenorFile(
    val url: String? = null,
    val size: Long? = null,
    val extension: String? = null,
    val imageSize: ImageSize? = null,
) : java.io.Serializable
