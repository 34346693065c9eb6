package com.seldenor.feature.kyc.ui.model

import com.ixsafen.android.sdk.capture.ExitCode
import com.ixsafen.android.sdk.capture.errors.IxsafenException
import com.ixsafen.android.sdk.capture.upload.Captures

/**
 * One subclass per Ixsafen SDK outcome: completion with captures, user exit with its code, or
 * failure.
 */
sealed class IxsafenEvent {
    class UserCompleted(val captures: Captures) : IxsafenEvent()
    class UserExited(val exitCode: ExitCode) : IxsafenEvent()
    class Error(val exception: IxsafenException) : IxsafenEvent()
}
