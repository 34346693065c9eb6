/*
 * Holds an optional request, which in turn nests the query-parameter model.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoVatAgentAuthGoEndpoint(
    val request: GoVatAgentAuthGoRequest? = null
) : java.io.Serializable
