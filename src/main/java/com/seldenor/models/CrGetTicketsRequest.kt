/*
 * Holds a tickets request's query-string parameters, which default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetTicketsRequest(
    val queryStringParameters: CrGetTicketsRequestQuery? = null
) : java.io.Serializable
