/*
 * Holds a bank account's optional identifiers, account details and nested AcContact; every field
 * defaults to null, so partially filled payloads still decode.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class ExBankAccount(
    val id: Long? = null,
    val beneficiaryName: String? = null,
    val userId: Long? = null,
    val acContactId: Long? = null,
    val accountNumber: String? = null,
    val bankCode: String? = null,
    val iban: String? = null,
    val acContact: AcContact? = null,

    ) : java.io.Serializable {

}
