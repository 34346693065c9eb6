/*
 * Response carrying user id, new email and new phone number; each field is nullable and null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuConfirmLoginChangeNewResponse(
    val userId: Long? = null,
    val newEmail: String? = null,
    val newPhoneNumber: String? = null
) : java.io.Serializable
