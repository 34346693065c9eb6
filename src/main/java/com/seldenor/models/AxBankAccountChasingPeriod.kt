/*
 * Optional start and end date strings, both null by default, serializable with
 * kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxBankAccountChasingPeriod(
    val fromDate: String? = null,
    val toDate: String? = null,
): java.io.Serializable
