/*
 * Implements the availability check with the AndroidX BiometricManager, which is created once from
 * the injected context.
 */
package com.seldenor.module.pincode.model.system

import android.content.Context

import androidx.biometric.BiometricManager
import androidx.compose.runtime.internal.StabilityInferred

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FingerprintManagerImpl @Inject constructor(context: Context) : FingerprintManager {

    private val biometricManager: BiometricManager = BiometricManager.from(context)

    override fun isAvailable(): Boolean {
        // Weak biometrics are accepted. Any status other than BIOMETRIC_SUCCESS, such as missing
        // hardware or no enrolled biometrics, yields false.
        return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
    }
}
