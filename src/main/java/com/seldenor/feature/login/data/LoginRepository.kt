/*
 * Sets out the login network calls. Sending an SMS or email code returns a verification token,
 * which signIn later submits together with the code the user entered.
 */
package com.seldenor.feature.login.data

import com.seldenor.module.user.data.AuthResponse

interface LoginRepository {

    suspend fun signIn(
        type: String,
        code: String,
        token: String,
    ): AuthResponse

    suspend fun signInWithCognito(
        code: String,
        redirectUri: String,
    ): AuthResponse

    suspend fun sendSmsCode(phoneNumber: String): String

    suspend fun sendEmailCode(email: String): String
}
