/*
 * Pairs optional path parameters with an optional body, and both default to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoSubmitVatReturnRequest(
    val pathParameters: GoSubmitVatReturnRequestPathParameters? = null,
    val body: GoSubmitVatReturnRequestBody? = null,
) : java.io.Serializable
