/*
 * Response carrying one optional string value, left unparsed and null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrSyncOverpaymentsResponse(
    val lastOverpaymentXeroUpdatedAt: String? = null
) : java.io.Serializable
