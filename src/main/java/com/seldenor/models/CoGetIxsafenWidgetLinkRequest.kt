/*
 * Groups optional path parameters and a body into one request, both defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CoGetIxsafenWidgetLinkRequest(
    val pathParameters: CoGetIxsafenWidgetLinkRequestPathParameters? = null,
    val body: CoGetIxsafenWidgetLinkRequestBody? = null,
) : java.io.Serializable
