/*
 * Keeps a single "onboarding finished" flag in the preference file named by prefsName. Reads go
 * through sharedPreferences and writes go through editor, both inherited from SeldenorPrefs.
 */
package com.seldenor.feature.onboarding

import android.content.Context

import com.seldenor.module.prefs.SeldenorPrefs

import javax.inject.Inject

class OnboardingPrefs @Inject constructor(context: Context) : SeldenorPrefs(context) {
    companion object {}

    override val prefsName: String = "Seldenor_onboarding"

    /**
     * Returns false until the key has been written.
     */
    fun isOnboardingFinished(): Boolean = sharedPreferences.getBoolean("ONBOARDING_FINISHED", false)
    fun setOnboardingFinished(value: Boolean) {
        editor.putBoolean("ONBOARDING_FINISHED", value).apply()
    }
}
