package com.seldenor.models

import kotlinx.serialization.Serializable

/********************************************************************************
 * Authentication SIWALoginRequestBody Model
 * =========================================
 *
 * This object contains the request details for authenticating a user.
 *
 * @property identityToken a Sign in with Apple Identity Token.
 * @property authorizationCode a Sign in with Apple Authorization Code.
 * @property appleUserId a Sign in with Apple User Identifier.
 * @property email the user's email address.
 */
@Serializable
data class AuthSIWALoginRequestBody(
    val identityToken: String? = null,
    val authorizationCode: String? = null,
    val appleUserId: String? = null,
    val email: String? = null,
) : java.io.Serializable
