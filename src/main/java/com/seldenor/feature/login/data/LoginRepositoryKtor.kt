/*
 * Implements the login repository on the AuthApi client and maps each response into the app's
 * AuthResponse. OTP sign-in sends the verification token and code to the email or SMS endpoint.
 * Cognito sign-in exchanges an authorization code, and the send-code calls return the token needed
 * for OTP sign-in.
 */
package com.seldenor.feature.login.data

import com.seldenor.apis.AuthApi
import com.seldenor.models.AuthCognitoCodeRequestBody
import com.seldenor.models.AuthEmailSendCodeRequestBody
import com.seldenor.models.AuthOtpRequestBody
import com.seldenor.models.AuthSmsSendCodeRequestBody
import com.seldenor.module.user.data.AuthResponse
import com.seldenor.module.user.data.model.UserMapper
import javax.inject.Inject

internal class LoginRepositoryKtor
@Inject constructor(
    private val authApi: AuthApi,
) : LoginRepository {

    override suspend fun signIn(
        type: String,
        code: String,
        token: String,
    ): AuthResponse {
        // Only the exact type "email" selects email login; any other value falls through to SMS
        // login.
        val response = if (type == "email") {
            authApi.emailLogin(
                AuthOtpRequestBody(
                    verificationToken = token,
                    otpCode = code,
                ),
            )
        } else {
            authApi.smsLogin(
                AuthOtpRequestBody(
                    verificationToken = token,
                    otpCode = code,
                ),
            )
        }
        // The not-null assertions throw when the response has no user or token, so callers get an
        // exception instead of a partial AuthResponse.
        return AuthResponse(
            UserMapper.selfToUser(response.user!!),
            response.token!!,
        )
    }

    override suspend fun signInWithCognito(
        code: String,
        redirectUri: String,
    ): AuthResponse {
        return authApi.cognitoCode(
            AuthCognitoCodeRequestBody(code = code, redirectUri = redirectUri),
        ).let {
            AuthResponse(
                UserMapper.selfToUser(it.user!!),
                it.token!!,
            )
        }
    }

    override suspend fun sendSmsCode(
        phoneNumber: String,
    ): String {
        // A missing verification token comes back as an empty string, not null.
        return authApi.smsSendCode(
            AuthSmsSendCodeRequestBody(phoneNumber),
        )
            .verificationToken
            .orEmpty()
    }

    override suspend fun sendEmailCode(
        email: String,
    ): String {
        return authApi.emailSendCode(
            AuthEmailSendCodeRequestBody(email),
        )
            .verificationToken
            .orEmpty()
    }
}
