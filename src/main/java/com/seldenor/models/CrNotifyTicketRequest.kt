/*
 * Wraps optional path parameters, defaulting to null, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrNotifyTicketRequest(
    val pathParameters: CrNotifyTicketRequestPathParameters? = null,
) : java.io.Serializable
