/*
 * Parcelable payment widget input: either a URL string or a numeric quotation ID.
 */
package com.seldenor.module.paymentWidget.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PaymentWidgetParams : Parcelable {

    @Parcelize
    data class Url(
        val value: String
    ) : PaymentWidgetParams()

    @Parcelize
    data class Quotation(
        val quotationId: Long
    ) : PaymentWidgetParams()
}
