/*
 * Pairs an optional request with its document response; each defaults to null and works with both
 * kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrResolveDocumentEscalationEndpoint(

    val request: CrResolveDocumentEscalationRequest? = null,

    val response: DocumentResponse? = null,

    ) : java.io.Serializable
