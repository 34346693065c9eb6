package com.seldenor.module.push

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Custom push payload
 * [sentTime] is a timestamp from push payload
 */
@Serializable
data class CustomPushDto(
    @SerialName("a") val sender: PushSenderDto? = null,
    @SerialName("i") val id: String? = null,
    @SerialName("u") val appUrl: String? = null,
    @Suppress("unused") val sentTime: Long = 0
)
