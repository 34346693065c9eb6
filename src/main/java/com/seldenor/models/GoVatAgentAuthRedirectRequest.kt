/*
 * Holds optional query-string parameters for the endpoint model; a missing field decodes as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoVatAgentAuthRedirectRequest(
    val queryStringParameters: GoVatAgentAuthRedirectRequestQuery? = null
): java.io.Serializable
