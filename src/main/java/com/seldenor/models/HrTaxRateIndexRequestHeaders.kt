/*
 * Request headers with one optional oauth1Token, which is null when the input leaves it out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrTaxRateIndexRequestHeaders(
    val oauth1Token: String? = null
) : java.io.Serializable
