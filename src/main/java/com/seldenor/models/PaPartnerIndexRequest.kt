/*
 * Request wrapper whose optional query-string parameters default to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaPartnerIndexRequest(
    val queryStringParameters: PaPartnerIndexRequestQueryStringParameters? = null
): java.io.Serializable
