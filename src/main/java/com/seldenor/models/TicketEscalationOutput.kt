/*
 * Holds an optional escalation reason, comment and tag; null defaults let decoding omit any field.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class TicketEscalationOutput(
    val reason: TicketEscalateReason? = null,
    val comment: String? = null,
    val tag: DocumentSubcategory? = null,
) : java.io.Serializable
