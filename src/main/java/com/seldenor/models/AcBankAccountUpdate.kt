/*
 * Carries bank account fields for an update; every field is nullable and defaults to null, with
 * dates held as strings.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcBankAccountUpdate(
    val name: String? = null,
    val bankAccountNumber: String? = null,
    val bankContactId: Long? = null,
    val companyId: Long? = null,
    val currencyCode: String? = null,
    val openDate: String? = null,
    val closeDate: String? = null,
) : java.io.Serializable
