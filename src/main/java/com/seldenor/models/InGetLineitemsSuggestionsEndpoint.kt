/*
 * Pairs an optional line-item suggestions request and response, marked for both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InGetLineitemsSuggestionsEndpoint(
    val request: InLineItemSuggestionsRequest? = null,
    val response: InLineItemSuggestionsResponse? = null
): java.io.Serializable
