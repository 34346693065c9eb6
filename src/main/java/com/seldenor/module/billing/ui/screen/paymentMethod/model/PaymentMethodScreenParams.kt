package com.seldenor.module.billing.ui.screen.paymentMethod.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * [resultId] is the request code the caller waits on; the screen's result goes back under it.
 */
@Parcelize
data class PaymentMethodScreenParams(
    val resultId: Int
) : Parcelable {

    val requestCode: Int
        get() = resultId
}
