/*
 * Carries an optional type, actor id and ticket id; the type is read and written as a string.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcDocumentUpdateSource(
    @Serializable(with = RcDocumentUpdateSourceTypeSerializer::class)
    val type: RcDocumentUpdateSourceType? = null,
    val actorId: Long? = null,
    val ticketId: Long? = null
) : java.io.Serializable
