/*
 * Serializable holder of optional bank payment details, with every field defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PuPaymentDetails(
    val bankAccountNumber: String? = null,

    val bankSortCode: String? = null,

    val bankIban: String? = null,

    val recipientName: String? = null,
) : java.io.Serializable
