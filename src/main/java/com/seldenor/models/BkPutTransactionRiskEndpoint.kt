/*
 * Holds one optional request; a missing request field deserializes to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkPutTransactionRiskEndpoint(
    val request: BkPutTransactionRiskRequest? = null,
) : java.io.Serializable
