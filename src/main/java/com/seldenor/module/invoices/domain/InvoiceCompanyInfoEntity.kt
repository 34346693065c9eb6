/*
 * Optional company name and address, marked immutable so Compose can treat instances as stable.
 */
package com.seldenor.module.invoices.domain

import androidx.compose.runtime.Immutable

@Immutable
data class InvoiceCompanyInfoEntity(
    val name: String? = null,
    val address: InvoiceAddressEntity? = null
)
