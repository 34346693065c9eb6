/*
 * Holds the new email, phone number and partner id, each null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuStartLoginChangeRequestBody(
    val newEmail: String? = null,
    val newPhoneNumber: String? = null,
    val partnerId: Long? = null
) : java.io.Serializable
