/*
 * Holds a single optional companyId Long, null when omitted, serializable both ways.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrConnectionSyncRequestPathParameters(val companyId: Long? = null): java.io.Serializable
