/*
 * Request body wrapping one DocumentUpdate, null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class DocumentUpdateRequestBody(

    val document: DocumentUpdate? = null
) : java.io.Serializable {
}
