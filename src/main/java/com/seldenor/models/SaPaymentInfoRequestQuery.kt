/*
 * Query model holding an optional list of quotation ids, which defaults to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SaPaymentInfoRequestQuery (
    val quotationIds: List<Long>? = null,
): java.io.Serializable
