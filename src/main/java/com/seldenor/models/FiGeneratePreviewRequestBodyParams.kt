/*
 * Holds optional PNG and thumbnail format settings for requesting a preview; either may be
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class FiGeneratePreviewRequestBodyParams(
    val pngParams: PreviewFormatParams? = null,
    val thumbnailParams: PreviewFormatParams? = null,
) : java.io.Serializable
