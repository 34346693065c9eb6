package com.seldenor.module.invoices.ui.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * Invoice item UI model.
 *
 * @property currencyCode The currency code for the item.
 * @property item The item to update.
 */
@Immutable
@Parcelize
data class AddInvoiceItemUiModel(
    val currencyCode: String,
    val item: InvoiceItemUiModel? = null,
) : Parcelable {

    /**
     * Returns the tracking prefix for the item.
     *
     * @return The tracking prefix.
     */
    val trackingPrefix: String get() {
        // A present item means editing; the default null item yields "invoicing_new_" for adding a
        // fresh one.
        return if (item != null) "invoicing_edit_" else "invoicing_new_"
    }
}
