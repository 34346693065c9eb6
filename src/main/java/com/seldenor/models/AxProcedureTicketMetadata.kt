/*
 * Holds optional period bounds and an active task count, and every field defaults to null when
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxProcedureTicketMetadata(
    val periodStart: String? = null,
    val periodEnd: String? = null,
    val activeTasksCount: Long? = null,
) : java.io.Serializable
