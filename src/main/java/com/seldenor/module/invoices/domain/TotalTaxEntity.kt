/*
 * Holds one tax rate with its amounts including and excluding tax.
 */
package com.seldenor.module.invoices.domain

import java.math.BigDecimal

data class TotalTaxEntity(
    val rate: Double,
    val amountIncludeTax: BigDecimal,
    val amountExcludeTax: BigDecimal
)
