/*
 * Carries an original amount and a target amount with its currency; each field is optional and
 * defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcReconciliationLimit(
    val originalAmount: Double? = null,
    val targetAmount: Double? = null,
    val targetCurrency: String? = null,
) : java.io.Serializable
