package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Dimensions of the image
 */
@Serializable
data class FiGetOriginalImageSizeResponseImageSize (
    val height: Long? = null,
    val width: Long? = null
) : java.io.Serializable
