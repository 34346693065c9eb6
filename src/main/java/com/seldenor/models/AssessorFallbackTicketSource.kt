package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * A fallback source of the ticket
 *
 * @property type Source type
 */
@Serializable
data class AssessorFallbackTicketSource(

    val type: AssessorFallbackTicketSourceType? = null

) : java.io.Serializable
