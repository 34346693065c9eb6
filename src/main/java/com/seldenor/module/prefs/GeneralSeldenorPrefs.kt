package com.seldenor.module.prefs

import android.content.Context
import de.adorsys.android.securestoragelibrary.SecurePreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GeneralSeldenorPrefs @Inject constructor(private val context: Context) :
    SeldenorPrefs(context) {

    override fun getPrefsName(): String = "seldenor"

    fun getAdvertisingId(): String? {
        return sharedPrefs.getString("ADVERTISING_ID", null)
    }

    fun getEndpoint(): String {
        // Returns an empty string, never null, when no endpoint is stored.
        return sharedPrefs.getString("ENDPOINT", "") ?: ""
    }

    fun getPasscode(): String? {
        return SecurePreferences.getStringValue(context, "PASSCODE", null)
    }

    fun getQleadCompanies(): Set<String> {
        return sharedPrefs.getStringSet(KEY_CANDIDATE_TO_QLEAD_COMPANIES, emptySet()) ?: emptySet()
    }

    /**
     * Stored as Int; setSelectedCompanyId keeps only the low 32 bits of the id. Returns 0 when
     * unset.
     */
    fun getSelectedCompanyId(): Long = sharedPrefs.getInt(SELECTED_COMPANY_ID, 0).toLong()

    fun getShouldUseFingerprint(): Boolean {
        // Defaults to true when the user never chose.
        return sharedPrefs.getBoolean(SHOULD_USE_FINGERPRINT, true)
    }

    fun clearPasscode() {
        SecurePreferences.removeValue(context, "PASSCODE")
    }

    fun setAdvertisingId(id: String?) {
        edit.putString("ADVERTISING_ID", id).commit()
    }

    suspend fun clearPrefs() {
        withContext(Dispatchers.IO) {
            // The endpoint is read before the clear and written back after it, so it survives a
            // reset.
            val endpoint = getEndpoint()
            edit.clear().commit()
            edit.putString("ENDPOINT", endpoint).commit()
            // The passcode lives in secure storage, which the clear above does not touch, so it is
            // wiped separately.
            SecurePreferences.clearAllValues(context)
        }
    }

    fun setPasscode(passcode: String) {
        SecurePreferences.setValue(context, "PASSCODE", passcode)
    }

    fun setQleadCompanies(set: Set<String>) {
        edit.putStringSet(KEY_CANDIDATE_TO_QLEAD_COMPANIES, set).commit()
    }

    fun setSelectedCompanyId(selectedCompanyId: Long) {
        edit.putInt(SELECTED_COMPANY_ID, selectedCompanyId.toInt()).commit()
    }

    fun setShouldUseFingerprint(isShould: Boolean) {
        edit.putBoolean(SHOULD_USE_FINGERPRINT, isShould).commit()
    }

    companion object {
        private const val KEY_CANDIDATE_TO_QLEAD_COMPANIES = "KEY_CANDIDATE_TO_QLEAD_COMPANIES"
        private const val SELECTED_COMPANY_ID = "selected_company_id"
        private const val SHOULD_USE_FINGERPRINT = "SHOULD_USE_FINGERPRINT"
    }
}
