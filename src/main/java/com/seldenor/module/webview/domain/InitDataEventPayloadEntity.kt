/*
 * Pairs an integer color with a non-null token string.
 */
package com.seldenor.module.webview.domain

data class InitDataEventPayloadEntity(val color: Int, val token: String)
