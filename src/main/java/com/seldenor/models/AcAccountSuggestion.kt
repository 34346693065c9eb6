/*
 * Suggested account for a line item; every field defaults to null, and source goes through
 * AcAccountSuggestionSourceSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcAccountSuggestion(
    val id: Long? = null,
    val lineItemId: Long? = null,
    val account: AcAccount? = null,
    @Serializable(with = AcAccountSuggestionSourceSerializer::class)
    val source: AcAccountSuggestionSource? = null,
    val accuracy: Double? = null
) : java.io.Serializable
