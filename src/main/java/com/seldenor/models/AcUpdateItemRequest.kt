/*
 * Bundles optional path parameters and an optional body into one request, each null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcUpdateItemRequest(
    val pathParameters: AcUpdateItemRequestPathParameters? = null,
    val body: AcUpdateItemRequestBody? = null
) : java.io.Serializable
