/*
 * Builds the billing module's navigation screens, each returned as a SeldenorScreen. The payment
 * method and add-card screens take a result id, which is wrapped in their params objects.
 * createScreens turns a list of path segments into screens, so a route can open billing pages
 * directly.
 */
package com.seldenor.module.billing

import com.seldenor.module.billing.ui.flow.component.BillingFlowScreen
import com.seldenor.module.billing.ui.screen.addNewCard.component.AddNewCardScreen
import com.seldenor.module.billing.ui.screen.addNewCard.model.AddNewCardScreenParams
import com.seldenor.module.billing.ui.screen.billing.component.BillingScreen
import com.seldenor.module.billing.ui.screen.paymentMethod.component.DefaultMethodInfoScreen
import com.seldenor.module.billing.ui.screen.paymentMethod.component.PaymentMethodScreen
import com.seldenor.module.billing.ui.screen.paymentMethod.model.PaymentMethodScreenParams
import com.seldenor.module.navigation.screens.InternalScreenSegments
import com.seldenor.module.navigation.screens.SeldenorScreen

object BillingScreens {

    fun createBillingScreen(): SeldenorScreen {
        return BillingScreen()
    }

    fun createPaymentMethodScreen(resultId: Int): SeldenorScreen {
        return PaymentMethodScreen(
            params = PaymentMethodScreenParams(resultId = resultId)
        )
    }

    fun createDefaultMethodInfoScreen(): SeldenorScreen {
        return DefaultMethodInfoScreen()
    }

    fun createAddNewCardScreen(resultId: Int): SeldenorScreen {
        return AddNewCardScreen(
            params = AddNewCardScreenParams(resultId = resultId)
        )
    }

    fun createBillingFlowScreen(segments: InternalScreenSegments): SeldenorScreen {
        return BillingFlowScreen(segments)
    }

    /**
     * Only the "methods" segment makes a screen, and mapNotNull drops every other one. For
     * example, ["methods", "x"] gives one PaymentMethodScreen with result id 0, and an empty list
     * gives an empty list.
     */
    fun createScreens(segments: InternalScreenSegments): List<SeldenorScreen> {
        return segments.segments.mapNotNull {
            when (it) {
                "methods" -> createPaymentMethodScreen(0)
                else -> null
            }
        }
    }
}
