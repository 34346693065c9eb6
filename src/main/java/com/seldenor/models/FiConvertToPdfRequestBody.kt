/*
 * Carries an optional url and documentId, each null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class FiConvertToPdfRequestBody(
    val url: String? = null,
    val documentId: Long? = null
) : java.io.Serializable
