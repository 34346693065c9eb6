// Stand-in for the identity-capture SDK's error (com.ixsafen.android.sdk.capture.errors), not served here.
package com.ixsafen.android.sdk.capture.errors

open class IxsafenException(override val message: String = "", cause: Throwable? = null) : Exception(message, cause)
