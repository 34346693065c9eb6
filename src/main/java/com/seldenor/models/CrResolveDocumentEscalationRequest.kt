/*
 * Pairs optional path parameters with an optional body, and can be serialized by both kotlinx and
 * Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrResolveDocumentEscalationRequest(
    val pathParameters: CrResolveDocumentEscalationRequestPathParameters? = null,
    val body: CrResolveDocumentEscalationRequestBody? = null
) : java.io.Serializable
