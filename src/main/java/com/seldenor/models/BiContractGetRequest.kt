/*
 * Groups optional path and query parameter objects into one serializable request; either is null
 * when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiContractGetRequest(
    val pathParameters: BiContractGetRequestPathParameters? = null,
    val queryStringParameters: BiContractGetRequestQuery? = null,
) : java.io.Serializable
