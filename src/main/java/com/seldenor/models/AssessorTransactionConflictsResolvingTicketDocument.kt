/*
 * Holds one transaction record whose fields may all be absent, serializable through both
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that omits any of these keys.
 */
@Serializable
data class AssessorTransactionConflictsResolvingTicketDocument(
        val date: String? = null,
        val movement: AcMovementType? = null,
        val id: Long? = null,
        val amount: Double? = null,
        val originalAmount: Double? = null,
        val description: String? = null
) : java.io.Serializable
