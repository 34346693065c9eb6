/*
 * Pairs the request with its document-collection response; either defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpsertOpeningBalanceEndpoint(
    val request: AcUpsertOpeningBalanceRequest? = null,
    val response: AcDocumentCollectionResponse? = null,
) : java.io.Serializable
