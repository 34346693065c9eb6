/*
 * Carries an optional user id, email and phone number; each value absent from the input decodes as
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuConfirmLoginChangeCurrentResponse(
    val userId: Long? = null,
    val newEmail: String? = null,
    val newPhoneNumber: String? = null
) : java.io.Serializable
