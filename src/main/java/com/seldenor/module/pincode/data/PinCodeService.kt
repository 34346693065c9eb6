/*
 * Bridges the PIN screens to the passcode endpoints and to the locally stored auth, passcode and
 * fingerprint settings. Passcode checking and disabling go through the AuthApi qualified with
 * AuthApiRefreshToken, while passcode creation uses the unqualified one. Every preference read or
 * write is wrapped in withContext(Dispatchers.IO), so callers can use these methods from any
 * coroutine context.
 */
package com.seldenor.module.pincode.data

import com.seldenor.apis.AuthApi
import com.seldenor.models.AuthPasscodeRequestBody
import com.seldenor.module.pincode.di.AuthApiRefreshToken
import com.seldenor.module.prefs.GeneralSeldenorPrefs
import com.seldenor.module.singup.data.AuthPrefs

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PinCodeService @Inject constructor(
    private val authApi: AuthApi,
    @AuthApiRefreshToken private val authApiRefreshToken: AuthApi,
    private val authPrefs: AuthPrefs,
    private val prefs: GeneralSeldenorPrefs,
) {

    /**
     * Sends the PIN as an AuthPasscodeRequestBody over the client bound to the AuthApiRefreshToken
     * qualifier, and returns whatever that call returns.
     */
    suspend fun checkPasscode(pinCode: String) =
        authApiRefreshToken.checkPasscode(AuthPasscodeRequestBody(pinCode))

    suspend fun disablePasscode() =
        authApiRefreshToken.disablePasscode()

    suspend fun clearPasscode() {
        withContext(Dispatchers.IO) { prefs.clearPasscode() }
    }


    /**
     * A missing stored passcode comes back as an empty string, so callers cannot tell an unset
     * passcode from an empty one.
     */
    suspend fun getPasscode(): String {
        return withContext(Dispatchers.IO) {
            prefs.passcode ?: ""
        }
    }

    suspend fun isPinSetUp(): Boolean {
        return withContext(Dispatchers.IO) {
            authPrefs.isPinSetUp()
        }
    }

    suspend fun shouldUseFingerprint(): Boolean {
        return withContext(Dispatchers.IO) {
            prefs.shouldUseFingerprint
        }
    }

    suspend fun clearAuthToken() {
        withContext(Dispatchers.IO) { authPrefs.clearAuthToken() }
    }

    /**
     * Clears the refresh token and then the cached token in one IO block; the auth token is left
     * in place, and clearAuthToken clears it.
     */
    suspend fun clearTokens() {
        withContext(Dispatchers.IO) {
            authPrefs.clearRefreshToken()
            authPrefs.clearCachedTokenSynchronized()
        }
    }

    suspend fun setAuthToken(token: String) {
        withContext(Dispatchers.IO) { authPrefs.setAuthToken(token) }
    }

    suspend fun setCachedToken(token: String) {
        withContext(Dispatchers.IO) { authPrefs.setCachedToken(token) }
    }

    suspend fun setPasscode(passcode: String) {
        withContext(Dispatchers.IO) { prefs.passcode = passcode }
    }

    suspend fun setRefreshToken(token: String) {
        withContext(Dispatchers.IO) { authPrefs.setRefreshToken(token) }
    }

    suspend fun createPasscode(pinCode: String) =
        authApi.createPasscode(AuthPasscodeRequestBody(pinCode))

    suspend fun setPinIsSetUp(isPinSetUp: Boolean) {
        withContext(Dispatchers.IO) { authPrefs.setPinIsSetUp(isPinSetUp) }
    }

    suspend fun setShouldUseFingerprint(useFingerprint: Boolean) {
        withContext(Dispatchers.IO) { prefs.shouldUseFingerprint = useFingerprint }
    }
}
