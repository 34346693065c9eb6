/*
 * Carries a counterparty list for kotlinx and Java serialization; null when absent from input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCounterpartyLookupsResponse (
    val counterparties: List<InCompany>? = null
): java.io.Serializable
