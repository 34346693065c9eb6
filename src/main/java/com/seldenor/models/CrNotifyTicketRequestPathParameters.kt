/*
 * Carries one optional numeric id path parameter, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrNotifyTicketRequestPathParameters(
    val id: Long? = null,
) : java.io.Serializable
