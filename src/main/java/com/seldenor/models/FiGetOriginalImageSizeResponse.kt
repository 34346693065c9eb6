/*
 * Serializable response holding an optional image-size object under the JSON key "imageSize"; it
 * defaults to null when absent and also implements java.io.Serializable.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FiGetOriginalImageSizeResponse (

    @SerialName("imageSize")
    val imageSize: FiGetOriginalImageSizeResponseImageSize? = null

) : java.io.Serializable
