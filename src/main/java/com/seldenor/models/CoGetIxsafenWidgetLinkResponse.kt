/*
 * Holds the widget link string from a response, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CoGetIxsafenWidgetLinkResponse(
    val ixsafenWidgetLink: String? = null,
) : java.io.Serializable
