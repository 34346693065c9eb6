/*
 * Holds a payment's id and status decoded from JSON; both stay null when their keys are absent.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BkPlaidPayment(
    @SerialName("id") val id: String? = null,
    @SerialName("status") val status: String? = null
): java.io.Serializable
