/*
 * Bundles optional path and query-string parameters into one serializable request; either part
 * left out of the input stays null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetUnreconciledTransactionsRequest(
        val pathParameters: AxGetUnreconciledTransactionsRequestPathParameters? = null,
        val queryStringParameters: AxGetUnreconciledTransactionsRequestQuery? = null,
) : java.io.Serializable
