// Stand-in for the identity-capture SDK's factory (com.ixsafen.android.sdk.capture), not served here.
// There is no capture host: a started flow asks for the capture by an intent that no app of this host
// answers; whoever answers it (a test) hands back RESULT_OK with the ids of the captured document sides
// and face ("front", "back", "face"), which become the captures; any other result is the user leaving.
package com.ixsafen.android.sdk.capture

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ixsafen.android.sdk.capture.upload.Captures

class IxsafenFactory private constructor(val client: Ixsafen) {
    companion object {
        const val ACTION_CAPTURE = "com.ixsafen.android.sdk.capture.CAPTURE"

        @JvmStatic
        fun create(context: Context): IxsafenFactory = IxsafenFactory(LocalClient)
    }

    private object LocalClient : Ixsafen {
        override fun startActivityForResult(activity: Activity, requestCode: Int, config: IxsafenConfig) =
            activity.startActivityForResult(Intent(ACTION_CAPTURE), requestCode)

        override fun handleActivityResult(resultCode: Int, intent: Intent?, callback: Ixsafen.IxsafenResultListener) {
            if (resultCode != Activity.RESULT_OK || intent == null) return callback.userExited(ExitCode.USER_LEFT_ACTIVITY)
            val front = intent.getStringExtra("front")?.let { Captures.DocumentSide(it) }
            val back = intent.getStringExtra("back")?.let { Captures.DocumentSide(it) }
            callback.userCompleted(Captures(Captures.Document(front, back), intent.getStringExtra("face")?.let { Captures.Face(it) }))
        }
    }
}
