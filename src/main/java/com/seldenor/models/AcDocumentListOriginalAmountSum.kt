/*
 * Pairs an optional currency code with an amount; either field defaults to null when it is absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcDocumentListOriginalAmountSum (

    val currency: String? = null,

    val amount: Double? = null,
): java.io.Serializable
