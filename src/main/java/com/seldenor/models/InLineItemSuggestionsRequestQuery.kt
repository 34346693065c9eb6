/*
 * Optional query text and company id, each null when omitted from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InLineItemSuggestionsRequestQuery(
    val query: String? = null,
    val companyId: Long? = null
) : java.io.Serializable
