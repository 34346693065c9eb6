package com.seldenor.module.invoices.ui.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * The parameters for creating an invoice.
 *
 * @property isEdit Whether the invoice is being edited.
 */
@Parcelize
data class CreateInvoiceParams(
    val isEdit: Boolean,
) : Parcelable, Serializable
