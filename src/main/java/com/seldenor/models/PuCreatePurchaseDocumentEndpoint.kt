/*
 * Pairs an optional request with an optional response, each defaulting to null, serializable
 * through both kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PuCreatePurchaseDocumentEndpoint(
    val request: PuCreatePurchaseDocumentRequest? = null,
    val response: PuCreatePurchaseDocumentResponse? = null
) : java.io.Serializable
