// Stand-in for the identity-capture SDK's exit codes (com.ixsafen.android.sdk.capture), not served here.
package com.ixsafen.android.sdk.capture

enum class ExitCode {
    USER_LEFT_ACTIVITY,
    USER_CONSENT_DENIED,
    CAMERA_PERMISSION_DENIED,
}
