package com.seldenor.module.invoices.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The parameters for adding a payment method.
 *
 * @property methodId The ID of the payment method.
 * @property isEditInvoice Whether the invoice is being edited.
 * @property isFirstFlow Whether the payment method is being added for the first flow.
 */
@Parcelize
data class AddPaymentMethodParams(
    val methodId: Long? = null,
    val isEditInvoice: Boolean = false,
    val isFirstFlow: Boolean = false,
) : Parcelable {

    /**
     * Returns the tracking prefix for the parameters.
     *
     * @return The tracking prefix.
     */
    val trackingPrefix: String get() {
        // A non-null methodId means editing an existing method; without one the prefix is
        // "invoicing_create_", unlike the item screen's "invoicing_new_".
        return if (methodId != null) "invoicing_edit_" else "invoicing_create_"
    }
}
