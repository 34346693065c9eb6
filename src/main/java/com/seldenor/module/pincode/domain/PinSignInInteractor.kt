/*
 * Signs in with a PIN: verifyStoredPin reads the saved passcode and passes it to verifyPinCode,
 * which checks it with the service and hands the returned token to signInWithToken to be stored as
 * the auth token. Logout and the fingerprint-preference query delegate to their services.
 */
package com.seldenor.module.pincode.domain

import androidx.compose.runtime.internal.StabilityInferred

import com.seldenor.models.AuthPasscodeCheckCodeResponse
import com.seldenor.module.core.data.LogOutService
import com.seldenor.module.pincode.data.PinCodeService

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PinSignInInteractor @Inject constructor(
    private val service: PinCodeService,
    private val logOutService: LogOutService,
) {

    suspend fun verifyStoredPin() {
        val pinCode = service.getPasscode()
        verifyPinCode(pinCode)
    }

    suspend fun verifyPinCode(
        pinCode: String,
    ) {
        val authTokenResponse: AuthPasscodeCheckCodeResponse = service.checkPasscode(pinCode)
        // A response without a token throws IllegalArgumentException before signInWithToken runs,
        // so no auth token is stored.
        signInWithToken(authTokenResponse.token ?: throw IllegalArgumentException("Required value was null."))
    }

    suspend fun signInWithToken(token: String) {
        service.setAuthToken(token)
    }

    suspend fun logOut() {
        logOutService.logOutLocal()
        logOutService.logOut()
    }

    suspend fun checkPinStatus() = service.shouldUseFingerprint()
}
