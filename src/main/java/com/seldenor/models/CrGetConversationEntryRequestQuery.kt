/*
 * Wraps an optional skipCreate flag, which is left null when it is absent from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrGetConversationEntryRequestQuery(
    public val skipCreate: Boolean? = null,
) : java.io.Serializable
