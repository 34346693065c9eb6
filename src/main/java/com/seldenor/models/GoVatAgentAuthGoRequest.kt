/*
 * Wraps optional query-string parameters; an absent field decodes to null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoVatAgentAuthGoRequest(
    val queryStringParameters: GoVatAgentAuthGoRequestQuery? = null
) : java.io.Serializable
