/*
 * Pairs an optional request and response for kotlinx and Java serialization, where a missing side
 * stays null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetTigerDocumentsEndpoint(
    val request: CrGetTigerDocumentsRequest? = null,
    val response: CrGetTigerDocumentsResponse? = null
): java.io.Serializable
