/*
 * Stores one download id per document id in the preferences file named by prefsName. A missing key
 * and a reset both read back as 0.
 */
package com.seldenor.feature.docs.data

import android.content.Context
import com.seldenor.module.prefs.SeldenorPrefs
import javax.inject.Inject

class DownloadFilesPrefs @Inject constructor(context: Context) : SeldenorPrefs(context) {
    override val prefsName: String = "seldenor"

    companion object {

        /**
         * Example: docId "42" gives key "DOWNLOAD_ID$42", since the first $ is literal.
         */
        private fun downloadIdKey(docId: String) = "DOWNLOAD_ID$$docId"
    }

    fun getDownloadId(docId: String): Long {
        return sharedPreferences.getLong(downloadIdKey(docId), 0)
    }

    fun resetDownloadId(docId: String) {
        setDownloadId(docId, 0)
    }

    fun setDownloadId(docId: String, downloadId: Long) {
        // commit writes synchronously before returning.
        editor.putLong(downloadIdKey(docId), downloadId).commit()
    }

}
