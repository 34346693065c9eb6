/*
 * Carries a preview request's URL, document id and parameters, each nullable and defaulting to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class FiGeneratePreviewRequestBody(
    val url: String? = null,
    val documentId: Long? = null,
    val params: FiGeneratePreviewRequestBodyParams? = null
) : java.io.Serializable
