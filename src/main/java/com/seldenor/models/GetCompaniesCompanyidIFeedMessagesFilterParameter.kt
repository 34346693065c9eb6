/*
 * Wraps an optional status value, null when omitted, serializable through kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GetCompaniesCompanyidIFeedMessagesFilterParameter(
    val status: CrFeedItemStatus? = null
) : java.io.Serializable
