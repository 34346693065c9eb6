// Stand-in for the identity-capture SDK's factory (com.ixsafen.android.sdk.capture), not served here.
// There is no capture host: a started flow opens no screen, and any result is reported as the
// user leaving the flow.
package com.ixsafen.android.sdk.capture

import android.app.Activity
import android.content.Context
import android.content.Intent

class IxsafenFactory private constructor(val client: Ixsafen) {
    companion object {
        @JvmStatic
        fun create(context: Context): IxsafenFactory = IxsafenFactory(LocalClient)
    }

    private object LocalClient : Ixsafen {
        override fun startActivityForResult(activity: Activity, requestCode: Int, config: IxsafenConfig) = Unit

        override fun handleActivityResult(resultCode: Int, intent: Intent?, callback: Ixsafen.IxsafenResultListener) {
            callback.userExited(ExitCode.USER_LEFT_ACTIVITY)
        }
    }
}
