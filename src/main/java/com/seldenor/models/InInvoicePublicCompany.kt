/*
 * Holds an optional company name, address and VAT number, each null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoicePublicCompany(
    val name: String? = null,
    val address: InCompanyAddressPublic? = null,
    val vatNumber: String? = null,
) : java.io.Serializable
