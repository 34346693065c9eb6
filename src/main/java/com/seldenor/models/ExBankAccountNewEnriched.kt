/*
 * Same account fields plus id, userId, acContactId and a nested AcContact, all nullable and
 * defaulting to null. Missing keys decode as null, and AcContact must itself be serializable.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExBankAccountNewEnriched(
    val id: Long? = null,
    val beneficiaryName: String? = null,
    val userId: Long? = null,
    val acContactId: Long? = null,
    val accountNumber: String? = null,
    val bankCode: String? = null,
    val iban: String? = null,
    val acContact: AcContact? = null
) : java.io.Serializable
