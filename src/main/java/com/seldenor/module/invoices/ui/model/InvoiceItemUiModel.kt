/*
 * Holds one invoice line for display, with raw quantity, price, discount and tax next to
 * preformatted detail and total texts.
 */
package com.seldenor.module.invoices.ui.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * Parcelize makes it Parcelable, so it can be stored in a Bundle.
 */
@Immutable
@Parcelize
data class InvoiceItemUiModel(
    val id: Long? = null,
    val itemName: String,
    val quantity: Double,
    val price: BigDecimal,
    val discount: Double? = null,
    val tax: Double? = null,
    val detailsText: String,
    val totalPriceText: String,
) : Parcelable
