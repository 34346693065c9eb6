/*
 * Serializable request payload carrying an optional image URL under the JSON key "url"; a missing
 * URL decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FiGetOriginalImageSizeRequestBody (

    @SerialName("url")
    val url: String? = null

) : java.io.Serializable
