// Stand-in for the identity-capture SDK's country codes (com.ixsafen.android.sdk.capture.utils), not served here.
package com.ixsafen.android.sdk.capture.utils

enum class CountryCode {
    GB,
}
