/*
 * Actions the add-card screen sends to its view model; SaveCard carries the Stripe card params and
 * default flag.
 */
package com.seldenor.module.billing.ui.screen.addNewCard.model

import com.seldenor.module.uikit.ui.component.UIAction
import com.stripe.android.model.PaymentMethodCreateParams

sealed class AddNewCardAction : UIAction {
  data class SaveCard(
    val cardParams: PaymentMethodCreateParams,
    val isDefault: Boolean
  ) : AddNewCardAction()
}
