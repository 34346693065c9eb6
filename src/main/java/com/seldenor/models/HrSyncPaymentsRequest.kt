/*
 * Request wrapping optional path parameters; Java-serializable as well as kotlinx-serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrSyncPaymentsRequest(
    val pathParameters: HrSyncPaymentsRequestPathParameters? = null
) : java.io.Serializable
