package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Represents details of the recipient of the invoice.
 */
@Serializable
data class AxInvoiceRecipient(
    /**
     * The recipient's name.
     */
    val name: String? = null,
    /**
     * Optional VAT number of the recipient.
     */
    val vatNumber: String? = null,
    /**
     * Address of the recipient.
     */
    val address: AxInvoiceRecipientAddress? = null
) : java.io.Serializable
