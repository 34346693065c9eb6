/*
 * Holds four optional bank account fields, each defaulting to null, for both kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InBankAccountDetailsNew(
    val name: String? = null,
    val accountNumber: String? = null,
    val sortCode: String? = null,
    val iban: String? = null
) : java.io.Serializable
