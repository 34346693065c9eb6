/*
 * Holds nullable ticket metadata: a refusal flag, a list of document IDs and two nested account
 * objects. Each field defaults to null, so decoding accepts input where any of these keys is
 * missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxUnknownBankAccountTicketMetadata(
    val isRefusedBankAccount: Boolean? = null,
    val crDocumentIds: List<Long>? = null,
    val sourceBankAccount: AxUnknownBankAccountTicketMetadataSourceBankAccount? = null,
    val bankAccount: AxUnknownBankAccountTicketMetadataBankAccount? = null,
):  java.io.Serializable
