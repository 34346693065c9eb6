package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so missing keys decode without error.
 */
@Serializable
data class AxProcedureTaskMetadata(
    val skippedBankAccounts: List<AxProcedureSkippedBankAccount>? = null,
    val reportDocumentId: Long? = null
) : java.io.Serializable
