/*
 * Groups the path parameters and body of one line item update request.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InLineItemUpdateRequest(
    val pathParameters: InLineItemUpdateRequestPathParameters? = null,
    val body: InLineItemUpdateRequestBody? = null,
) : java.io.Serializable
