/*
 * Stores when an in-app update was cancelled, per app version code, as epoch milliseconds in the
 * preferences named seldenor.
 */
package com.seldenor.module.core.system

import android.content.Context
import com.seldenor.module.buildConfig.BuildConfigWrapper
import com.seldenor.module.prefs.SeldenorPrefs
import java.util.Date
import javax.inject.Inject

class AppUpdatePrefs @Inject constructor(context: Context, buildConfig: BuildConfigWrapper) :
    SeldenorPrefs(context) {

    override val prefsName: String = "seldenor"

    /**
     * Putting the version code in the key means each new build starts with no cancelled date.
     */
    private val cancelledDateKey = "IN_APP_UPDATE_CANCELLED_DATE_${buildConfig.versionCode}"

    var cancelledDate: Date?
        get() {
            // The contains check tells a missing value apart from a stored one, so an absent key
            // reads as null rather than as epoch 0.
            return if (sharedPreferences.contains(cancelledDateKey)) {
                Date(sharedPreferences.getLong(cancelledDateKey, 0))
            } else {
                null
            }
        }
        set(value) {
            if (value == null) {
                editor.remove(cancelledDateKey).commit()
            } else {
                editor.putLong(cancelledDateKey, value.time).commit()
            }
        }
}
