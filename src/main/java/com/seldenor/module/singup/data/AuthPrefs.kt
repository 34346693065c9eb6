/*
 * Keeps sign-up and session state in two stores. Company labels, country branch, PIN flag and user
 * id go in plain sharedPreferences, while tokens and the serialized user go in SecurePreferences.
 * The auth token also has a synchronized in-memory copy that reads through to secure storage when
 * blank. The cached token lives only in memory. getUser first moves any user JSON left in plain
 * preferences into secure storage.
 */
package com.seldenor.module.singup.data

import android.content.Context

import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.prefs.SeldenorPrefs
import com.seldenor.module.user.data.User

import de.adorsys.android.securestoragelibrary.SecurePreferences

import javax.inject.Inject

import kotlinx.serialization.serializer

class AuthPrefs @Inject constructor(val context: Context): SeldenorPrefs(context) {

    companion object {
        private const val KEY_COMPANY_LABELS = "KEY_COMPANY_LABELS"
        private const val KEY_COUNTRY_BRANCH = "KEY_COUNTRY_BRANCH"
        private const val KEY_PIN_IS_SET_UP = "PIN_IS_SET_UP"
        private const val REFRESH_TOKEN_KEY = "REFRESH_TOKEN"
        private const val USER_ID = "USER_ID"
        private const val KEY_USER = "user"
    }

    override val prefsName: String = "seldenor"

    fun getCompanyLabels(): String? {
        return sharedPreferences.getString(KEY_COMPANY_LABELS, null)
    }

    fun getCountryBranch(): String? {
        return sharedPreferences.getString(KEY_COUNTRY_BRANCH, null)
    }

    fun isPinSetUp(): Boolean {
        return sharedPreferences.getBoolean(KEY_PIN_IS_SET_UP, false)
    }

    /**
     * Writes synchronously with commit(). A null value removes the key, so getCompanyLabels then
     * returns null.
     */
    fun setCompanyLabels(labels: String?) {
        sharedPreferences.edit()
                .putString(KEY_COMPANY_LABELS, labels)
            .commit()
    }

    fun setCountryBranch(branch: String?) {
        sharedPreferences.edit()
                .putString(KEY_COUNTRY_BRANCH, branch)
            .commit()
    }

    fun setPinIsSetUp(isSetUp: Boolean) {
        sharedPreferences.edit()
                .putBoolean(KEY_PIN_IS_SET_UP, isSetUp)
            .commit()
    }

    /**
     * Held only in memory and never persisted, so it is empty again after a process restart.
     */
    private var cachedToken = ""
    private var authToken = ""


    @Synchronized fun getCachedToken(): String {
        return cachedToken
    }

    // Loads the token from secure storage when the in-memory copy is blank
    @Synchronized fun getAuthToken(): String {
        // ifBlank hits storage on every call while the stored value is also blank. A null from
        // storage becomes an empty string.
        return authToken.ifBlank {
            (SecurePreferences.getStringValue(context, "token","") ?: "").also {
                authToken = it
            }
        }
    }

    @Synchronized fun clearCachedToken() {
        cachedToken = ""
    }

    /**
     * Clears memory and storage together, so a later getAuthToken cannot reload the old value.
     */
    @Synchronized fun clearAuthToken() {
        authToken = ""
        SecurePreferences.removeValue(context, "token")
    }

    @Synchronized fun setCachedToken(token: String) {
        cachedToken = token
    }

    @Synchronized fun setAuthToken(token: String) {
        authToken = token
        SecurePreferences.setValue(context, "token", token)
    }

    @Synchronized fun clearCachedTokenSynchronized()  {
        cachedToken = ""
    }

    /**
     * Unlike the auth token, the refresh token has no in-memory copy, so every access goes to
     * secure storage.
     */
    fun setRefreshToken(refreshToken: String) {
        SecurePreferences.setValue(context, REFRESH_TOKEN_KEY, refreshToken)
    }

    fun getRefreshToken(): String? {
        return SecurePreferences.getStringValue(context, REFRESH_TOKEN_KEY, "")
    }

    fun clearRefreshToken() {
        SecurePreferences.removeValue(context, REFRESH_TOKEN_KEY)
    }


    fun getUserId(): String {
        return sharedPreferences.getString(USER_ID, "") ?: ""
    }

    fun setUserId(userId: String) {
        edit { putString(USER_ID, userId) }
    }

    fun getUser(): User? {
        // Migrating User to SecurePreferences
        if (sharedPreferences.contains(KEY_USER)) {
            val oldUser = sharedPreferences.getString(KEY_USER, "") ?: ""
            SecurePreferences.setValue(context, KEY_USER, oldUser)
            // Removing the plain copy makes the migration run once. apply() writes to disk later,
            // but contains() already sees the removal.
            sharedPreferences.edit().remove(KEY_USER).apply()
        }
        // A blank or absent value returns null without decoding. Malformed JSON makes
        // decodeFromString throw.
        return SecurePreferences.getStringValue(context, KEY_USER, "")?.takeIf { it.isNotBlank() }?.let { JsonHelper.json.decodeFromString(serializer<User>(), it) }
    }

    fun clearUser() {
        SecurePreferences.removeValue(context, KEY_USER)
        // Also drops the plain key, so getUser cannot migrate a stale copy back.
        edit { remove(KEY_USER) }
    }
}
