package com.seldenor.models

import kotlinx.serialization.Serializable

/********************************************************************************
 * Link Phone With User Request model
 * ==================================
 *
 * This object contains the request details for linking a phone number to a user.
 *
 * @property body the body contains the code and verification token to link the phone number.
 */
@Serializable
data class AuthSmsLinkUpPhoneRequest(
    val body: AuthSmsLinkUpPhoneRequestBody? = null
) : java.io.Serializable
