/*
 * Holds one optional text per locale, and SerialName maps the zh-CN and zh-TW keys onto legal
 * Kotlin property names.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class I18n(
    val en: String? = null,
    @SerialName("zh-CN")
    val zhCN: String? = null,
    @SerialName("zh-TW")
    val zhTW: String? = null

) : java.io.Serializable
