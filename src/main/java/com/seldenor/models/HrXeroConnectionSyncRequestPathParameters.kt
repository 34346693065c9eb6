/*
 * Holds an optional companyId, null by default, serializable by both kotlinx.serialization and
 * Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrXeroConnectionSyncRequestPathParameters(
    val companyId: Long? = null
) : java.io.Serializable
