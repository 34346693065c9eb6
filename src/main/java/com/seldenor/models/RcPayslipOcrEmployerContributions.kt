/*
 * Describes one employer contribution as an optional description and amount.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcPayslipOcrEmployerContributions(
    val description: String? = null,
    val amount: Double? = null,
): java.io.Serializable
