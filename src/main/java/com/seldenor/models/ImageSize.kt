/*
 * Serializable height and width pair, each null when missing from the input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ImageSize(
    val height: Long? = null,
    val width: Long? = null

) : java.io.Serializable
