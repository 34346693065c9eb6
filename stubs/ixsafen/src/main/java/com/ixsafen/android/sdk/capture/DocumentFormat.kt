// Stand-in for the identity-capture SDK's document formats (com.ixsafen.android.sdk.capture), not served here.
package com.ixsafen.android.sdk.capture

enum class DocumentFormat {
    CARD,
    FOLDED,
}
