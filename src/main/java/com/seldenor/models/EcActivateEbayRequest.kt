/*
 * Wraps one optional request body, which defaults to null when missing from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcActivateEbayRequest(
    val body: EcActivateEbayRequestBody? = null,
) : java.io.Serializable
