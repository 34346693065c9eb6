/*
 * Holds an invoice company's name and address, both null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InAppInvoiceCompanyInfo(
    val name: String? = null,
    val address: InAppInvoiceAddress? = null
): java.io.Serializable
