/*
 * Holds offer credit figures as nullable doubles, each null unless set, for both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaOfferCreditData(
        val amount: Double? = null,
        val fee: Double? = null,
        val feeAmount: Double? = null,
        val discount: Double? = null,
        val totalRepayment: Double? = null
) : java.io.Serializable
