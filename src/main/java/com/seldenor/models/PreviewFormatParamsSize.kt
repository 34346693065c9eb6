/*
 * Holds an optional preview width and height, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PreviewFormatParamsSize(
    val width: Long? = null,
    val height: Long? = null
) : java.io.Serializable
