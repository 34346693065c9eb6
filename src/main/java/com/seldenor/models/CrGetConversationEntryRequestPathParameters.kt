/*
 * Carries a nullable entry type and entry id, serializable by both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class CrGetConversationEntryRequestPathParameters(
    public val entryType: String? = null,
    public val entryId: String? = null,
) : java.io.Serializable
