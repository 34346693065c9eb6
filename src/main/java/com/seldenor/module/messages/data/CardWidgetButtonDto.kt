/*
 * Serializable card widget button data; every field is optional, so absent JSON keys decode to
 * their defaults.
 */
package com.seldenor.module.messages.data

import kotlinx.serialization.Serializable

@Serializable
data class CardWidgetButtonDto(
    val url: String? = null,
    val text: String? = null,
    val type: String? = null,
    val title: String? = null,
    val selected: Boolean? = null,
    val allowToken: Boolean? = null,
    val activateAfter: Long? = null,
    val isHiddenNavigation: Boolean? = null,
    val openExternalBrowser: Boolean? = null,
    val params: List<String>? = emptyList()
)
