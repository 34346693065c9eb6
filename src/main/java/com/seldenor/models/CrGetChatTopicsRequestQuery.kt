/*
 * Wraps an optional query-string filter, which stays null when none is supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetChatTopicsRequestQuery(
    val filter: CrGetChatTopicsRequestQueryFilter? = null,
) : java.io.Serializable
