/*
 * Factory for the payment widget's navigation screens. The quotation and url variants both open
 * PaymentWidgetFlowScreen with different PaymentWidgetParams, while processingScreen returns a
 * separate ProcessingScreen.
 */
package com.seldenor.module.paymentWidget

import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.paymentWidget.ui.component.PaymentWidgetFlowScreen
import com.seldenor.module.paymentWidget.ui.component.ProcessingScreen
import com.seldenor.module.paymentWidget.ui.model.PaymentWidgetParams

object PaymentWidgetScreens {

    fun quotationScreen(quotationId: Long): SeldenorScreen =
        PaymentWidgetFlowScreen(PaymentWidgetParams.Quotation(quotationId))

    fun urlScreen(url: String): SeldenorScreen =
        PaymentWidgetFlowScreen(PaymentWidgetParams.Url(url))

    fun processingScreen(): SeldenorScreen = ProcessingScreen()
}
