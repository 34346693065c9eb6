package com.seldenor.module.messages.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A link preview carried in a message's data; every field may be absent.
 */
@Serializable
data class UrlWidgetDto(
    @SerialName("title")
    val title: String? = null,

    @SerialName("image")
    val image: String? = null,

    @SerialName("description")
    val description: String? = null,

    @SerialName("url")
    val url: String? = null,

    @SerialName("host")
    val host: String? = null,
)
