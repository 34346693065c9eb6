/*
 * Holds optional preview output settings; each field defaults to null, so a decoded payload may
 * omit any of them.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PreviewFormatParams(
    @SerialName("size")
    val propertySize: PreviewFormatParamsSize? = null,
    val quality: Long? = null,
    val extension: String? = null,
    val region: String? = null,
    val bucket: String? = null
) : java.io.Serializable
