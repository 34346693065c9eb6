package com.seldenor.models

import kotlinx.serialization.Serializable

/********************************************************************************
 * Authentication LinkUpPhoneRequestBody Model
 * ===========================================
 *
 * This object contains the request details for linking a phone number to a user.
 *
 * @property code the verification code.
 * @property verificationToken the verification token tied to the code.
 */
@Serializable
data class AuthSmsLinkUpPhoneRequestBody(
        val code: String? = null,
        val verificationToken: String? = null,
) : java.io.Serializable
