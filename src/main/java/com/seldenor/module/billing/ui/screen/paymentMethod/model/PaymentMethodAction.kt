/*
 * A closed set of UIAction types for the payment-method screen: three actions carry the
 * CorrectPaymentMethod they act on, and two carry nothing.
 */
package com.seldenor.module.billing.ui.screen.paymentMethod.model

import androidx.compose.runtime.Immutable
import com.seldenor.models.CorrectPaymentMethod
import com.seldenor.module.uikit.ui.component.UIAction

internal sealed class PaymentMethodAction : UIAction {

    @Immutable
    data class SelectPaymentMethod(
        val data: CorrectPaymentMethod
    ) : PaymentMethodAction()

    @Immutable
    data class DeletePaymentMethod(
        val data: CorrectPaymentMethod
    ) : PaymentMethodAction()

    @Immutable
    data class DirectDebitNotActiveInfo(
        val data: CorrectPaymentMethod
    ) : PaymentMethodAction()

    /**
     * These are singleton objects because they have no payload, so every instance is equal.
     */
    data object AddPaymentMethod : PaymentMethodAction()
    
    data object DefaultInfo : PaymentMethodAction()
}
