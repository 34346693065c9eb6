/*
 * Pairs an optional request with its optional response, serializable both by kotlinx.serialization
 * and by Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class GoSubmitVatReturnExtendedEndpoint(
    val request: GoSubmitVatReturnExtendedRequest? = null,
    val response: GoSubmitVatReturnExtendedResponse? = null
) : java.io.Serializable
