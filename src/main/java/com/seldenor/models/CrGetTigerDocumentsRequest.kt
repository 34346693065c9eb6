/*
 * Wraps the query-string parameters as a request, leaving them null when none are given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetTigerDocumentsRequest (
    val queryStringParameters: CrGetTigerDocumentsRequestQuery? = null
): java.io.Serializable
