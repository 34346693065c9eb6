/*
 * Maps each invoices destination to a SeldenorScreen. Where a screen takes a params object, the
 * plain arguments are wrapped in it; the item, payment-method and send screens take their model or
 * params as given.
 */
package com.seldenor.module.invoices

import com.seldenor.module.invoices.domain.InvoiceStatus
import com.seldenor.module.invoices.ui.model.AddInvoiceItemUiModel
import com.seldenor.module.invoices.ui.model.AddPaymentMethodParams
import com.seldenor.module.invoices.ui.model.CreateInvoiceParams
import com.seldenor.module.invoices.ui.model.InvoiceDetailsParams
import com.seldenor.module.invoices.ui.model.InvoicesParams
import com.seldenor.module.invoices.ui.model.SendInvoiceParams
import com.seldenor.module.invoices.ui.view.AddInvoiceItemScreen
import com.seldenor.module.invoices.ui.view.AddPaymentMethodScreen
import com.seldenor.module.invoices.ui.view.CreateInvoiceScreen
import com.seldenor.module.invoices.ui.view.InvoiceDetailsScreen
import com.seldenor.module.invoices.ui.view.InvoicesFlowScreen
import com.seldenor.module.invoices.ui.view.InvoicesScreen
import com.seldenor.module.invoices.ui.view.SendInvoiceScreen
import com.seldenor.module.navigation.screens.SeldenorScreen

object InvoicesScreens {

    fun createInvoicesFlowScreen(): SeldenorScreen = InvoicesFlowScreen()

    /**
     * A call without arguments opens the list as a first launch.
     */
    fun createInvoicesScreen(isFirstLaunch: Boolean = true): SeldenorScreen =
        InvoicesScreen(InvoicesParams(isFirstLaunch))

    /**
     * Defaults to creating a new invoice rather than editing one.
     */
    fun createInvoiceScreen(isEdit: Boolean = false): SeldenorScreen =
        CreateInvoiceScreen(CreateInvoiceParams(isEdit))

    /**
     * The parameter order differs from the constructor call. crDocumentId comes before invoiceId
     * here, but InvoiceDetailsParams receives invoiceId third and crDocumentId fourth. Positional
     * callers must follow this function's order.
     */
    fun createInvoiceDetailsScreen(
        system: String,
        systemId: Long,
        crDocumentId: Long?,
        invoiceId: Long?,
        status: InvoiceStatus?
    ): SeldenorScreen = InvoiceDetailsScreen(
        InvoiceDetailsParams(system, systemId, invoiceId, crDocumentId, status)
    )

    fun createAddInvoiceItemScreen(uiModel: AddInvoiceItemUiModel): SeldenorScreen =
        AddInvoiceItemScreen(uiModel)

    fun createAddPaymentMethodScreen(params: AddPaymentMethodParams): SeldenorScreen =
        AddPaymentMethodScreen(params)

    fun createSendInvoiceScreen(params: SendInvoiceParams): SeldenorScreen =
        SendInvoiceScreen(params)

}
