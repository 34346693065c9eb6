/*
 * Wraps one optional Long, null when omitted, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
public data class HrSyncPaymentsRequestPathParameters(

    val companyId: Long? = null
) : java.io.Serializable
