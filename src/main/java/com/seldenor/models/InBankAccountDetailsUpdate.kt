/*
 * Same nullable fields as InBankAccountDetailsNew; fields missing from decoded input fall back to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InBankAccountDetailsUpdate(
    val name: String? = null,
    val accountNumber: String? = null,
    val sortCode: String? = null,
    val iban: String? = null
) : java.io.Serializable
