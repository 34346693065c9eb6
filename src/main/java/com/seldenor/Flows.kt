/*
 * Maps the app's navigation requests to concrete screens by delegating each flow to its feature's
 * screen factory. Most functions build a new screen on every call, while checkAppVersionScreen is
 * created once and reused. segmentFor classifies a screen by comparing its key with the keys of
 * freshly built accounting, ticket and invoicing screens. It therefore relies on those factories
 * giving the same key whatever arguments they receive.
 */
package com.seldenor

import com.seldenor.feature.checkAppVersion.ui.CheckAppVersionFlowScreen
import com.seldenor.feature.login.LoginScreens
import com.seldenor.feature.splash.SplashScreen
import com.seldenor.module.accounting.AccountingScreens
import com.seldenor.module.billing.BillingScreens
import com.seldenor.module.invoices.InvoicesScreens
import com.seldenor.module.mainScreen.MainScreens
import com.seldenor.module.navigation.screens.Flows.Segments
import com.seldenor.module.navigation.screens.InternalScreenSegments
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.paymentWidget.PaymentWidgetScreens
import com.seldenor.module.ticketFlow.TicketScreens

object Flows : com.seldenor.module.navigation.screens.Flows {
  override fun mainFlow() = MainScreens.mainFlowScreen
  override fun authMainFlow() = MainScreens.authorizedFlowScreen
  override fun loginMainFlow() = LoginScreens.screen

  /**
   * A new splash, so the start routing rules run again.
   */
  override fun rootScreen(): SeldenorScreen = SplashScreen()

  /**
   * Built once when Flows is first used, so updateApp returns the same instance every time.
   */
  val checkAppVersionScreen: SeldenorScreen = CheckAppVersionFlowScreen()

  override fun updateApp() = checkAppVersionScreen
  override fun paymentWidget(quotationId: Long) = PaymentWidgetScreens.quotationScreen(quotationId)
  override fun paymentWidget(deepLink: String) = PaymentWidgetScreens.urlScreen(deepLink)

  /**
   * Builds three screens on each call only to read their keys. A screen with any other key maps to
   * null.
   */
  override fun segmentFor(screen: SeldenorScreen): Segments? {
    return when (screen.key) {
      accounting().key -> Segments.ACCOUNTING
      // Matches any ticket flow only if TicketScreens gives one key whatever ticketId is passed,
      // here 0.
      ticketFlow(0).key -> Segments.TICKET
      invoicing().key -> Segments.INVOICING
      else -> null
    }
  }

  override fun accounting(segments: InternalScreenSegments): SeldenorScreen {
    return AccountingScreens.containerScreen(segments)
  }

  override fun billing(segments: InternalScreenSegments): SeldenorScreen {
    return BillingScreens.createBillingFlowScreen(segments)
  }

  override fun ticketFlow(ticketId: Long): SeldenorScreen {
    return TicketScreens.createTicketFlow(ticketId)
  }

  override fun invoicing(): SeldenorScreen = InvoicesScreens.createInvoicesFlowScreen()
}
