/*
 * Wraps the service's authentication endpoints as suspend functions that each send one POST
 * request and return the decoded reply. Every method builds a RequestConfig from a fixed path,
 * empty query and header maps, the flag false and a body, then passes it with an empty auth-name
 * list to the inherited request call. The result is wrapped in HttpResponse with a
 * TypedBodyProvider for the declared return type and decoded by body(). Email and SMS each pair a
 * send-code call with a login call, and the passcode calls post to paths under /bouncer/pincode.
 * The class keeps no state between calls beyond its constructor arguments, so nothing here makes
 * callers use send-code before login.
 */
package com.seldenor.apis

import com.seldenor.infrastructure.ApiClient
import com.seldenor.infrastructure.HttpResponse
import com.seldenor.infrastructure.RequestConfig
import com.seldenor.infrastructure.RequestMethod
import com.seldenor.infrastructure.TypedBodyProvider
import com.seldenor.models.AuthCognitoCodeRequestBody
import com.seldenor.models.AuthEmailSendCodeRequestBody
import com.seldenor.models.AuthEmailSendCodeResponse
import com.seldenor.models.AuthOtpRequestBody
import com.seldenor.models.AuthPasscodeCheckCodeResponse
import com.seldenor.models.AuthPasscodeCreateCodeResponse
import com.seldenor.models.AuthPasscodeDisableCodeResponse
import com.seldenor.models.AuthPasscodeRequestBody
import com.seldenor.models.AuthResponse
import com.seldenor.models.AuthSmsSendCodeRequestBody
import com.seldenor.models.AuthSmsSendCodeResponse
import io.ktor.client.HttpClient
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

/**
 * @param basePath base path of the service
 * @param httpClient HttpClient to send requests
 */
open class AuthApi(private val basePath: kotlin.String, private val httpClient: HttpClient): ApiClient(basePath, httpClient) {

    /**
     * Exchange Cognito authorization code
     *
     * @param authCognitoCodeRequestBody
     * @return AuthResponse
     */
    open suspend fun cognitoCode(authCognitoCodeRequestBody: AuthCognitoCodeRequestBody): AuthResponse {

        // The auth-name list stays empty, so request receives no named authentication schemes for
        // this call.
        val localVariableAuthNames = listOf<String>()

        // The query map is left empty because the endpoint takes all its input from the request
        // body.
        val localVariableQuery = mutableMapOf<String, Any?>()

        // No per-call headers are added here.
        val localVariableHeaders = mutableMapOf<String, Any?>()

        // create a RequestConfig for this request
        val localVariableConfig = RequestConfig(
        RequestMethod.POST,
        "/auth/cognito/code",
        localVariableHeaders,
        localVariableQuery,
        false,
        authCognitoCodeRequestBody
        )

        // request sends the call. TypedBodyProvider gets typeInfo<AuthResponse>(), which keeps the
        // reified type at runtime so body() can decode into AuthResponse. If the return type
        // changes, both type arguments must change with it, or decoding targets the wrong class.
        return HttpResponse(request(localVariableConfig, localVariableAuthNames), TypedBodyProvider<AuthResponse>(typeInfo<AuthResponse>())).body()
    }

    /**
     * Login with OTP
     *
     * @param authOtpRequestBody
     * @return AuthResponse
     */
    open suspend fun emailLogin(authOtpRequestBody: AuthOtpRequestBody): AuthResponse {

        // The setup matches cognitoCode, but the body is the AuthOtpRequestBody that smsLogin also
        // sends.
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery = mutableMapOf<String, Any?>()

        val localVariableHeaders = mutableMapOf<String, Any?>()

        // create a RequestConfig for this request
        val localVariableConfig = RequestConfig(
        RequestMethod.POST,
        "/auth/email/login",
        localVariableHeaders,
        localVariableQuery,
        false,
        authOtpRequestBody
        )

        // This differs from smsLogin only in its path, /auth/email/login, and both decode into
        // AuthResponse.
        return HttpResponse(request(localVariableConfig, localVariableAuthNames), TypedBodyProvider<AuthResponse>(typeInfo<AuthResponse>())).body()
    }

    /**
     * Send OTP through email
     *
     * @param authEmailSendCodeRequestBody
     * @return AuthEmailSendCodeResponse
     */
    open suspend fun emailSendCode(authEmailSendCodeRequestBody: AuthEmailSendCodeRequestBody): AuthEmailSendCodeResponse {

        // Send-code calls decode into their own response type rather than AuthResponse, so a code
        // request never returns the login result.
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery = mutableMapOf<String, Any?>()

        val localVariableHeaders = mutableMapOf<String, Any?>()

        // create a RequestConfig for this request
        val localVariableConfig = RequestConfig(
        RequestMethod.POST,
        "/auth/email/send_code",
        localVariableHeaders,
        localVariableQuery,
        false,
        authEmailSendCodeRequestBody
        )

        // The typeInfo argument must name AuthEmailSendCodeResponse, the same type as the declared
        // return, for body() to yield that type.
        return HttpResponse(request(localVariableConfig, localVariableAuthNames), TypedBodyProvider<AuthEmailSendCodeResponse>(typeInfo<AuthEmailSendCodeResponse>())).body()
    }

    /**
     * Login with OTP
     *
     * @param authOtpRequestBody
     * @return AuthResponse
     */
    open suspend fun smsLogin(authOtpRequestBody: AuthOtpRequestBody): AuthResponse {

        // This is the SMS counterpart of emailLogin and takes the same AuthOtpRequestBody type.
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery = mutableMapOf<String, Any?>()

        val localVariableHeaders = mutableMapOf<String, Any?>()

        // create a RequestConfig for this request
        val localVariableConfig = RequestConfig(
        RequestMethod.POST,
        "/auth/sms/login",
        localVariableHeaders,
        localVariableQuery,
        false,
        authOtpRequestBody
        )

        // The SMS login path decodes into the same AuthResponse as the email and Cognito paths, so
        // callers handle all three results alike.
        return HttpResponse(request(localVariableConfig, localVariableAuthNames), TypedBodyProvider<AuthResponse>(typeInfo<AuthResponse>())).body()
    }

    /**
     * Send OTP through SMS
     *
     * @param authSmsSendCodeRequestBody
     * @return AuthSmsSendCodeResponse
     */
    open suspend fun smsSendCode(authSmsSendCodeRequestBody: AuthSmsSendCodeRequestBody): AuthSmsSendCodeResponse {

        // The SMS send-code request takes its own body type, AuthSmsSendCodeRequestBody, not the
        // email one.
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery = mutableMapOf<String, Any?>()

        val localVariableHeaders = mutableMapOf<String, Any?>()

        // create a RequestConfig for this request
        val localVariableConfig = RequestConfig(
        RequestMethod.POST,
        "/auth/sms/send_code",
        localVariableHeaders,
        localVariableQuery,
        false,
        authSmsSendCodeRequestBody
        )

        // The decoded type is AuthSmsSendCodeResponse, which is kept apart from the email
        // send-code response.
        return HttpResponse(request(localVariableConfig, localVariableAuthNames), TypedBodyProvider<AuthSmsSendCodeResponse>(typeInfo<AuthSmsSendCodeResponse>())).body()
    }

    /**
     * Create the passcode for authorization
     *
     * @param authPasscodeRequestBody
     * @return AuthPasscodeCreateCodeResponse
     */
    open suspend fun createPasscode(authPasscodeRequestBody: AuthPasscodeRequestBody): AuthPasscodeCreateCodeResponse {

        // createPasscode and checkPasscode send the same AuthPasscodeRequestBody type and differ
        // only in path and decoded type.
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery = mutableMapOf<String, Any?>()

        val localVariableHeaders = mutableMapOf<String, Any?>()

        // create a RequestConfig for this request
        val localVariableConfig = RequestConfig(
        RequestMethod.POST,
        "/bouncer/pincode",
        localVariableHeaders,
        localVariableQuery,
        false,
        authPasscodeRequestBody
        )

        // The reply decodes into AuthPasscodeCreateCodeResponse.
        return HttpResponse(request(localVariableConfig, localVariableAuthNames), TypedBodyProvider<AuthPasscodeCreateCodeResponse>(typeInfo<AuthPasscodeCreateCodeResponse>())).body()
    }

    /**
     * Check the passcode validity
     *
     * @param authPasscodeRequestBody
     * @return AuthPasscodeCheckCodeResponse
     */
    open suspend fun checkPasscode(authPasscodeRequestBody: AuthPasscodeRequestBody): AuthPasscodeCheckCodeResponse {

        // checkPasscode posts to the /check sub-path of the create endpoint.
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery = mutableMapOf<String, Any?>()

        val localVariableHeaders = mutableMapOf<String, Any?>()

        // create a RequestConfig for this request
        val localVariableConfig = RequestConfig(
        RequestMethod.POST,
        "/bouncer/pincode/check",
        localVariableHeaders,
        localVariableQuery,
        false,
        authPasscodeRequestBody
        )

        // The reply decodes into AuthPasscodeCheckCodeResponse, which is a separate type from the
        // create response.
        return HttpResponse(request(localVariableConfig, localVariableAuthNames), TypedBodyProvider<AuthPasscodeCheckCodeResponse>(typeInfo<AuthPasscodeCheckCodeResponse>())).body()
    }

    /**
     * Disable the passcode for authorization
     *
     * @return AuthPasscodeDisableCodeResponse
     */
    open suspend fun disablePasscode(): AuthPasscodeDisableCodeResponse {

        // disablePasscode takes no input, so this is the only method that supplies its own body
        // value.
        val localVariableAuthNames = listOf<String>()

        // EmptyContent is Ktor's body object with no content. It fills the body argument that
        // RequestConfig takes for every request, including this POST.
        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, Any?>()

        val localVariableHeaders = mutableMapOf<String, Any?>()

        // create a RequestConfig for this request
        val localVariableConfig = RequestConfig(
        RequestMethod.POST,
        "/bouncer/pincode/disable",
        localVariableHeaders,
        localVariableQuery,
        false,
        localVariableBody
        )

        // The reply decodes into AuthPasscodeDisableCodeResponse, in the same way as the other
        // passcode calls.
        return HttpResponse(request(localVariableConfig, localVariableAuthNames), TypedBodyProvider<AuthPasscodeDisableCodeResponse>(typeInfo<AuthPasscodeDisableCodeResponse>())).body()
    }

}
