/*
 * Wraps optional query-string parameters for a transactions request, which default to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkGetTransactionsRequest(
    val queryStringParameters: BkGetTransactionsRequestQuery? = null
) : java.io.Serializable
