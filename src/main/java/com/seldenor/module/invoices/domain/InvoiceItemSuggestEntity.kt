package com.seldenor.module.invoices.domain

import androidx.compose.runtime.Immutable

import com.seldenor.module.converters.BigDecimalSerializer

import java.math.BigDecimal

import kotlinx.serialization.Serializable

/**
 * Represents suggestion for adding new invoice item
 */
@Serializable
@Immutable
data class InvoiceItemSuggestEntity(
    /**
     * Invoice item id.
     */
    val id: Long,
    val description: String,
    @Serializable(BigDecimalSerializer::class) val unitAmount: BigDecimal,
    val taxRate: Float? = null
)
