/*
 * Request wrapper with optional query parameters, null when absent; supports kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InLineItemSuggestionsRequest(
    val queryStringParameters: InLineItemSuggestionsRequestQuery? = null
) : java.io.Serializable
