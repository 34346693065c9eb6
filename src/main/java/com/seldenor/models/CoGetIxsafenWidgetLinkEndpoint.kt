/*
 * Pairs an optional request and response, each defaulting to null, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetIxsafenWidgetLinkEndpoint(
    val request: CoGetIxsafenWidgetLinkRequest? = null,
    val response: CoGetIxsafenWidgetLinkResponse? = null,
) : java.io.Serializable
