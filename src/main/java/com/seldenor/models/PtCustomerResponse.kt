/*
 * Wraps one optional customer string, null when omitted, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtCustomerResponse(
    val customer: String? = null,
) : java.io.Serializable
