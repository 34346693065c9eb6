/*
 * Pairs a URL with its UrlType, optional title and host, and navigation visibility.
 */
package com.seldenor.module.messages.domain

data class MessageUrl(
    val type: UrlType,
    val url: String,
    val title: String = "",
    val isNavigationVisible: Boolean = true,
    val host: String = "",
)
