// Stand-in for the identity-capture SDK's factory (com.ixsafen.android.sdk.capture), not served here.
// There is no capture host: a started flow asks for the capture by an intent that no app of this host
// answers; whoever answers it hands back RESULT_OK with the photos the flow's steps take, in their order
// (the document's front, its back for a national identity card, then the face), and each photo's file
// name becomes that capture's id; any other result, or no photo, is the user leaving.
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
        private var sides = 1

        override fun startActivityForResult(activity: Activity, requestCode: Int, config: IxsafenConfig) {
            sides = if (config.flowSteps.any { it.action.startsWith("document:national_identity") }) 2 else 1
            activity.startActivityForResult(Intent(ACTION_CAPTURE), requestCode)
        }

        override fun handleActivityResult(resultCode: Int, intent: Intent?, callback: Ixsafen.IxsafenResultListener) {
            val clips = intent?.clipData
            val photos = clips?.let { c -> (0 until c.itemCount).mapNotNull { c.getItemAt(it).uri?.lastPathSegment } }
                ?: listOfNotNull(intent?.data?.lastPathSegment)
            if (resultCode != Activity.RESULT_OK || photos.isEmpty()) return callback.userExited(ExitCode.USER_LEFT_ACTIVITY)
            val back = photos.getOrNull(1)?.takeIf { sides == 2 }?.let { Captures.DocumentSide(it) }
            val face = photos.getOrNull(sides)?.let { Captures.Face(it) }
            callback.userCompleted(Captures(Captures.Document(Captures.DocumentSide(photos[0]), back), face))
        }
    }
}
