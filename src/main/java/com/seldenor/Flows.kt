package com.seldenor

import com.seldenor.feature.checkAppVersion.ui.CheckAppVersionFlowScreen
import com.seldenor.feature.login.LoginScreens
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
  override val mainScreen get() = MainScreens.mainFlowScreen
  override val homeScreen get() = MainScreens.authorizedFlowScreen
  override val loginScreen get() = LoginScreens.screen
  /**
   * Created once and reused, unlike the getter-backed screens above, which ask their factories on
   * every access.
   */
  val checkAppVersionScreen: SeldenorScreen = CheckAppVersionFlowScreen()

  override fun checkAppVersionScreenOf() = checkAppVersionScreen
  override fun paymentWidgetScreen(quotationId: Long) = PaymentWidgetScreens.quotationScreen(quotationId)
  override fun paymentWidgetScreenForUrl(url: String) = PaymentWidgetScreens.urlScreen(url)

  /**
   * Matches by key only: a screen maps to a segment when its key equals that of a freshly built
   * accounting, ticket or invoices screen.
   */
  override fun segmentsOf(screen: SeldenorScreen): Segments? {
    return when (screen.key) {
      accountingScreen().key -> Segments.ACCOUNTING
      // A ticket flow built for id 0 supplies the key, so a ticket screen matches only if its key
      // equals that one.
      ticketScreen(0).key -> Segments.TICKET
      invoicesScreen().key -> Segments.INVOICING
      else -> null
    }
  }

  override fun accountingScreen(segments: InternalScreenSegments): SeldenorScreen {
    return AccountingScreens.containerScreen(segments)
  }

  override fun billingScreen(segments: InternalScreenSegments): SeldenorScreen {
    return BillingScreens.createBillingFlowScreen(segments)
  }

  override fun ticketScreen(ticketId: Long): SeldenorScreen {
    return TicketScreens.createTicketFlow(ticketId)
  }

  override fun invoicesScreen(): SeldenorScreen = InvoicesScreens.createInvoicesFlowScreen()
}
