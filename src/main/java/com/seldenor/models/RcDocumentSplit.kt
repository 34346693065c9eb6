/*
 * Data holder whose three fields all default to null, serializable through kotlinx and java.io
 * alike.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcDocumentSplit(
    val url: String? = null,
    val documentRecognitionId: Long? = null,
    val isIdenticalToParent: Boolean? = null
) : java.io.Serializable
