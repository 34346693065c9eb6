/*
 * Wraps one optional async Boolean, null by default, serializable by both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrConnectionSyncRequestBody(
    val async: Boolean? = null
): java.io.Serializable
