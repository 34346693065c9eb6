/*
 * Stores app settings in the "seldenor" shared-preferences file, with the passcode kept apart in
 * secure storage. Writes go through the inherited shared editor and commit synchronously.
 * clearPrefs wipes both stores but carries the endpoint over.
 */
package com.seldenor.module.prefs

import android.content.Context
import de.adorsys.android.securestoragelibrary.SecurePreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GeneralSeldenorPrefs @Inject constructor(private val context: Context) :
    SeldenorPrefs(context) {

    override val prefsName: String = "seldenor"

    fun getAdvertisingId(): String? {
        return sharedPreferences.getString("ADVERTISING_ID", null)
    }

    fun getEndpoint(): String {
        return sharedPreferences.getString("ENDPOINT", "") ?: ""
    }

    /**
     * Setting null writes an empty string instead of removing the key, so a later read returns ""
     * rather than null; only clearPasscode or clearPrefs removes it.
     */
    var passcode: String?
        get() = SecurePreferences.getStringValue(context, "PASSCODE", null)
        set(value) = SecurePreferences.setValue(context, "PASSCODE", value ?: "")

    fun getQleadCompanies(): Set<String> {
        return sharedPreferences.getStringSet(KEY_CANDIDATE_TO_QLEAD_COMPANIES, emptySet()) ?: emptySet()
    }

    /**
     * Stored as Int; the setter keeps only the low 32 bits of the id. Returns 0 when
     * unset.
     */
    var selectedCompanyId: Long
        get() = sharedPreferences.getInt(SELECTED_COMPANY_ID, 0).toLong()
        set(value) {
            editor.putInt(SELECTED_COMPANY_ID, value.toInt()).commit()
        }

    /**
     * Reads true when never written, so fingerprint use is on by default.
     */
    var shouldUseFingerprint: Boolean
        get() = sharedPreferences.getBoolean(SHOULD_USE_FINGERPRINT, true)
        set(value) {
            editor.putBoolean(SHOULD_USE_FINGERPRINT, value).commit()
        }

    fun clearPasscode() {
        SecurePreferences.removeValue(context, "PASSCODE")
    }

    fun setAdvertisingId(id: String?) {
        editor.putString("ADVERTISING_ID", id).commit()
    }

    /**
     * Runs on the IO dispatcher because each commit writes to disk synchronously.
     */
    suspend fun clearPrefs() {
        withContext(Dispatchers.IO) {
            // Read before the clear and written back afterwards, so the endpoint is the only plain
            // preference that survives.
            val endpoint = getEndpoint()
            editor.clear().commit()
            editor.putString("ENDPOINT", endpoint).commit()
            SecurePreferences.clearAllValues(context)
        }
    }

    fun setQleadCompanies(set: Set<String>) {
        editor.putStringSet(KEY_CANDIDATE_TO_QLEAD_COMPANIES, set).commit()
    }


    companion object {
        private const val KEY_CANDIDATE_TO_QLEAD_COMPANIES = "KEY_CANDIDATE_TO_QLEAD_COMPANIES"
        private const val SELECTED_COMPANY_ID = "selected_company_id"
        private const val SHOULD_USE_FINGERPRINT = "SHOULD_USE_FINGERPRINT"
    }
}
