/*
 * Holds an optional companyId Long, null by default, serializable through kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentNotificationIndexRequestPathParameters(
    val companyId: Long? = null
): java.io.Serializable
