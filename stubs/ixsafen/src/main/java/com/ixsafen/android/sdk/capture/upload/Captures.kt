// Stand-in for the identity-capture SDK's captures (com.ixsafen.android.sdk.capture.upload), not served here.
package com.ixsafen.android.sdk.capture.upload

class Captures(
    val document: Document? = null,
    val face: Face? = null,
) {
    class Document(val front: DocumentSide? = null, val back: DocumentSide? = null)
    class DocumentSide(val id: String)
    class Face(val id: String)
}
