/*
 * Holds optional quotationIds; the default null stays distinct from an empty list.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGetIntentsRequestQuery(
    val quotationIds: List<Long>? = null,
) : java.io.Serializable
