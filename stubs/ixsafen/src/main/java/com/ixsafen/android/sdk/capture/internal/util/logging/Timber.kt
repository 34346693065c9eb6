// Stand-in for the identity-capture SDK's logger (com.ixsafen.android.sdk.capture.internal.util.logging),
// not served here: writes to the Android log.
package com.ixsafen.android.sdk.capture.internal.util.logging

import android.util.Log

object Timber {
    private const val TAG = "IxsafenSdk"

    fun e(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
