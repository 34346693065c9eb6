/*
 * Holds an optional action list that kotlinx.serialization and Java serialization can both handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AxUnrecognisedBankAccountTicketMetadata(
    val crDocumentActions: List<AxCrDocumentAction>? = null,
) : java.io.Serializable
