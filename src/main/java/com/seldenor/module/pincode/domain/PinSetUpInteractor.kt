/*
 * Wraps PinCodeService calls that turn PIN protection on and off, and stores the tokens the server
 * returns along the way. Setting up a PIN creates the passcode, stores the auth and refresh
 * tokens, and starts a user fetch with the new token. It then marks the PIN as set, saves it and
 * clears the cached token. Disabling stores the returned auth token, clears the set-up flag and
 * then calls clearTokens. If a response lacks a required token, requireNotNull throws
 * IllegalArgumentException before any token is stored.
 */
package com.seldenor.module.pincode.domain

import com.seldenor.module.core.system.coroutine.InteractorScope
import com.seldenor.module.pincode.data.PinCodeService
import com.seldenor.module.user.data.UserService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PinSetUpInteractor @Inject constructor(private val pinService: PinCodeService,
                                             private val userService: UserService) {

    /**
     * The scope runs user fetches that setUpPin does not wait for.
     */
    private val scope: InteractorScope = InteractorScope("PinSetUpInteractor")

    suspend fun setPinRequired(isShould : Boolean) = pinService.setPinIsSetUp(isShould)

    suspend fun isPinSetUp() = pinService.isPinSetUp()

    suspend fun isFingerprintUnlockEnabled() = pinService.shouldUseFingerprint()

    suspend fun setFingerprintUnlockEnabled(enabled: Boolean) = pinService.setShouldUseFingerprint(enabled)

    suspend fun disablePinFlow() {
        val response = pinService.disablePasscode()
        val token = requireNotNull(response.token)
        saveAuthTokenStep(token)
        pinService.setPinIsSetUp(false)
        pinService.clearTokens()
    }

    suspend fun disablePin() = pinService.disablePasscode()

    suspend fun clearPin() = pinService.clearPasscode()

    private suspend fun awaitClearPinStep() = pinService.setCachedToken("")

    private suspend fun saveAuthTokenStep(authToken: String) {
        pinService.clearAuthToken()
        pinService.setAuthToken(authToken)
    }

    private suspend fun saveTokensStep(token: String, refreshToken: String) {
        pinService.setRefreshToken(refreshToken)
        pinService.setAuthToken(token)
    }

    suspend fun setUpPin(pin: String) {
        withContext(context = Dispatchers.Default) {
            val response = pinService.createPasscode(pin)
            val token = requireNotNull(response.token)
            val refreshToken = requireNotNull(response.refreshToken)
            saveTokensStep(token, refreshToken)
            // Launched in the interactor's own scope, so the PIN flag and passcode are saved
            // whether or not the fetch has finished.
            launchUserUpdate(requireNotNull(response.token))
            pinService.setPinIsSetUp(true)
            pinService.setPasscode(pin)
            awaitClearPinStep()
        }
    }

    private fun launchUserUpdate(token: String) {
        scope.launchInScope {
            userService.fetchUserByToken(token)
        }
    }
}
