/*
 * Bundles the request's path parameters and body; either field defaults to null when it is
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoSubmitVatReturnExtendedRequest(
    val pathParameters: GoSubmitVatReturnExtendedRequestPathParameters? = null,
    val body: GoSubmitVatReturnExtendedRequestBody? = null
) : java.io.Serializable
