/*
 * Serializable card widget whose fields are all nullable and default to null, so missing JSON keys
 * decode without error.
 */
package com.seldenor.module.messages.data

import kotlinx.serialization.Serializable

@Serializable
data class CardWidgetDto(
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val image: String? = null,
    val buttons: List<CardWidgetButtonDto>? = null,
    val isAnswered: Boolean? = null,
    val isSkipped: Boolean? = null,
)
