/*
 * Holds the lookup request's query-string parameters, which default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCounterpartyLookupsRequest(
    val queryStringParameters: InCounterpartyLookupsRequestQuery? = null
) : java.io.Serializable
