/*
 * Carries an optional company id, null by default, serializable through kotlinx.serialization and
 * java.io.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class WSOnJoinAgentCompanyRoom(
    val companyId: Long? = null
) : java.io.Serializable
