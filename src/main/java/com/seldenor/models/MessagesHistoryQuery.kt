package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Messages History Query object.
 *
 * @property limit
 *  A limit of messages in response
 * @property isSeldenorId
 *  Flag for the id type used in the query
 */
@Serializable
data class MessagesHistoryQuery(
    val limit: Long? = null,
    val isSeldenorId: Boolean? = null
) : java.io.Serializable
