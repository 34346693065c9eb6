/*
 * Holds an optional company id defaulting to null, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WSOnLeaveAgentCompanyRoom(
    val companyId: Long? = null
) : java.io.Serializable
