/*
 * Serializable request holding optional path and query parameter groups, each defaulting to null
 * when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiCompanyContractIndexRequest(
    val pathParameters: BiCompanyContractIndexRequestPathParameters? = null,
    val queryStringParameters: BiCompanyContractIndexRequestQuery? = null
): java.io.Serializable
