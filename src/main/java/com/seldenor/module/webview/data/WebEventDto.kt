/*
 * Serializable DTO where a missing event or payload defaults to null.
 */
package com.seldenor.module.webview.data

import kotlinx.serialization.Serializable

@Serializable
internal data class WebEventDto(
    val event: String? = null,
    val payload: WebPayloadDto? = null,
)
