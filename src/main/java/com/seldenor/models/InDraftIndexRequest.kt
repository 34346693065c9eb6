/*
 * Holds a request's optional query-string parameters, serializable by both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDraftIndexRequest(
    val queryStringParameters: InDraftIndexRequestQuery? = null
) : java.io.Serializable
