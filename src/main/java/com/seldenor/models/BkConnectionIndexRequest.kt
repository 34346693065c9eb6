/*
 * Wraps optional query-string parameters, defaulting to null, in a kotlinx- and Java-serializable
 * request.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkConnectionIndexRequest (
    val queryStringParameters: BkGetConnectionsRequestQuery? = null
) : java.io.Serializable
