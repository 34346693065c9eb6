/*
 * Groups optional path and query parameters into one request that both kotlinx.serialization and
 * Java serialization can handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxGetChasingBankAccountsRequest(
  val pathParameters: AxGetChasingBankAccountsRequestPathParameters? = null,
  val queryStringParameters: AxGetChasingBankAccountsRequestQuery? = null
) : java.io.Serializable
