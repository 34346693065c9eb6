/*
 * User actions the billing screen can dispatch; only PayNow carries a payload, of any type.
 */
package com.seldenor.module.billing.ui.screen.billing.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class BillingAction : UIAction {
    data class PayNow(val data: Any?) : BillingAction()
    data object ChangePaymentMethod : BillingAction()
    data object AddPaymentMethod : BillingAction()
}
