/*
 * Wraps one VAT return submission request, which defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoSubmitVatReturnEndpoint(
    val request: GoSubmitVatReturnRequest? = null
) : java.io.Serializable
