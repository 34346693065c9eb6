/*
 * Serializable init-data payload: theme color text plus an optional API token.
 */
package com.seldenor.module.webview.data

import kotlinx.serialization.Serializable

@Serializable
data class WebEventInitDataPayloadDto(
    val themeColor: String,
    val apiToken: String? = null,
)
