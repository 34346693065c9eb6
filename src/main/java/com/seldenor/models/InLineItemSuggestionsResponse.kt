/*
 * Response holding an optional suggestion list, which stays null when the field is missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InLineItemSuggestionsResponse(
    val lineItems: List<InLineItemSuggest>? = null
) : java.io.Serializable
