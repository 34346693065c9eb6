/*
 * Filters feed messages by status, which a dedicated serializer encodes; a null status sets no
 * status filter.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFeedMessagesRequestQueryFilter(
    @Serializable(with = CrFeedItemStatusSerializer::class)
    val status: CrFeedItemStatus? = null
) : java.io.Serializable
