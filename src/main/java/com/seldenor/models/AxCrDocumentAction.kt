/*
 * Serializable document action with an optional id, type, bank account id and nested bank account,
 * each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@kotlinx.serialization.Serializable
data class AxCrDocumentAction(
    val id: Long? = null,
    @Serializable(with = AxCrDocumentActionTypeSerializer::class)
    val type: AxCrDocumentActionType? = null,
    val bankAccountId: Long? = null,
    val bankAccount: AxCrDocumentActionBankAccount? = null,
) : java.io.Serializable
