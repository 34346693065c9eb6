// Stand-in for the identity-capture SDK's client (com.ixsafen.android.sdk.capture), not served here.
package com.ixsafen.android.sdk.capture

import android.app.Activity
import android.content.Intent
import com.ixsafen.android.sdk.capture.errors.IxsafenException
import com.ixsafen.android.sdk.capture.upload.Captures

interface Ixsafen {
    fun startActivityForResult(activity: Activity, requestCode: Int, config: IxsafenConfig)

    fun handleActivityResult(resultCode: Int, intent: Intent?, callback: IxsafenResultListener)

    interface IxsafenResultListener {
        fun userCompleted(captures: Captures)
        fun userExited(exitCode: ExitCode)
        fun onError(exception: IxsafenException)
    }
}
