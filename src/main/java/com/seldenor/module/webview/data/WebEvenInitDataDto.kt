/*
 * Serializable DTO pairing an event name with a required init payload.
 */
package com.seldenor.module.webview.data

import kotlinx.serialization.Serializable

@Serializable
internal data class WebEvenInitDataDto(
    val event: String,
    val payload: WebEventInitDataPayloadDto,
)
