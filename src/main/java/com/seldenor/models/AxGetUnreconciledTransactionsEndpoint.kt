/*
 * Pairs an AxGetUnreconciledTransactionsRequest with its response; either side defaults to null
 * when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetUnreconciledTransactionsEndpoint(
    val request: AxGetUnreconciledTransactionsRequest? = null,
    val response: AxGetUnreconciledTransactionsResponse? = null,
) : java.io.Serializable
