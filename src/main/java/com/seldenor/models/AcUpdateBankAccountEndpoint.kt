package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * An AcUpdateBankAccountEndpoint object pairs the request and the response for updating a BankAccount.
 * @property request The body request for updating bank accounts [AcUpdateBankAccountRequest].
 * @property response The response of a bank account [AcBankAccountResponse].
 */
@Serializable
data class AcUpdateBankAccountEndpoint(
    val request: AcUpdateBankAccountRequest? = null,
    val response: AcBankAccountResponse? = null
) : java.io.Serializable
