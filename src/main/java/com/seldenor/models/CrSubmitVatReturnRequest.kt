/*
 * Pairs the path parameters with the request body; both default to null, so either can be left out
 * of serialized input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrSubmitVatReturnRequest(
    val pathParameters: CrSubmitVatReturnRequestPathParameters? = null,
    val body: CrSubmitVatReturnRequestBody? = null,
) : java.io.Serializable
