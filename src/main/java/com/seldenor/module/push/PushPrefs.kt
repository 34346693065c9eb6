/*
 * Keeps the push token in the preferences file named by prefsName, writing and reading it under
 * one key.
 */
package com.seldenor.module.push

import android.content.Context
import com.seldenor.module.prefs.SeldenorPrefs
import javax.inject.Inject

class PushPrefs @Inject constructor(context: Context) : SeldenorPrefs(context) {

    override val prefsName = "seldenor"

    /**
     * Yields an empty string when no token has been stored.
     */
    fun getPushToken(): String = sharedPreferences.getString(PUSH_TOKEN_FOR_SENDBIRD, "") ?: ""

    fun setPushToken(token: String) {
        editor.putString(PUSH_TOKEN_FOR_SENDBIRD, token).commit()
    }

    companion object {
        const val PUSH_TOKEN_FOR_SENDBIRD = "push_token_for_sendbird"
    }
}
