/*
 * Pairs an optional original-image-size request with its optional response; each defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class FiGetOriginalImageSizeEndpoint(
    val request: FiGetOriginalImageSizeRequest? = null,
    val response: FiGetOriginalImageSizeResponse? = null,
) : java.io.Serializable
