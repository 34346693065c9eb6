/*
 * Adapts a company info entity into a smart input suggestion, showing its name (empty if missing)
 * and its formatted address only when that address is not blank.
 */
package com.seldenor.module.invoices.ui.model.form

import androidx.compose.runtime.Immutable
import com.seldenor.module.core.system.extension.nullIfBlank
import com.seldenor.module.invoices.domain.InvoiceCompanyInfoEntity

@Immutable
class CompanyNameSmartInputSuggest(
    val entity: InvoiceCompanyInfoEntity
) : SmartInputSuggest(
    value = entity.name ?: "",
    description = entity.address?.formatAddress()?.nullIfBlank()
)
