/*
 * Reopens the ticket named by the injected params as soon as the view model is built. It then
 * refreshes the companies and replaces the navigation root with a screen chosen from the ticket's
 * process definition key and the company branch. screenForTicket maps each key to a helper, and
 * any helper that returns null hands the choice to fallbackScreen. fallbackScreen opens the ticket
 * URL in a web view or, if there is none, the ticket details screen. Failures in the launched work
 * go through the error handler to dispatchError, which sends two error codes back to the main
 * screen.
 */
package com.seldenor.module.ticketFlow.ui.viewModel

import com.seldenor.feature.bankConnectionTicket.BankConnectionTicketScreen
import com.seldenor.feature.businessDetailsTicket.ui.BusinessDetailsTicketScreen
import com.seldenor.feature.dataCollectionTicket.ui.fragment.DataCollectionTicketScreen
import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.models.CountryCode
import com.seldenor.models.ProcessDefinitionKey
import com.seldenor.module.bankReconnectionTicket.ui.view.BankReconnectionTicketScreen
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.system.coroutine.toCoroutineExceptionHandler
import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.historicalDataTicket.HistoricalDataTicketScreens
import com.seldenor.module.marketplaceConnectionTicket.MarketplaceConnectionScreens
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.domain.MenuState
import com.seldenor.module.navigation.domain.UrlEntity
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.uikit.R
import toothpick.InjectConstructor

@InjectConstructor
internal class TicketFlowVM(
    router: AppRouter,
    private val params: TicketScreenParams,
    private val ticketInteractor: TicketInteractor,
    private val companyInteractor: CompanyInteractor,
    errorHandler: ErrorHandler
) : ComposeVM(router) {

    companion object {}

    init {
        // The two calls run in order, so the company refresh starts only after the ticket has been
        // reopened. If either call throws, newRoot is never reached and the error goes to
        // dispatchError through the handler built from errorHandler.
        launch(errorHandler.toCoroutineExceptionHandler(this::dispatchError)) {
            val ticket = ticketInteractor.reopenTicket(params.ticketId)
            val company = companyInteractor.refreshCompanies()
            router.newRoot(
                ticket.screenForTicket(company.branch)
            )
        }
    }

    /**
     * Codes are matched exactly, including case, and any other code does nothing in this method.
     */
    private fun dispatchError(error: ErrorEntity){
        when(error.code) {
            "NO ACCESS" -> {
                router.newRoot(router.screens.mainScreen())
            }
            "not found" -> {
                router.newRoot(router.screens.mainScreen())
            }
        }
    }

    private fun TicketEntity.screenForTicket(branch: CountryCode): SeldenorScreen {
        // The target screens receive the ticket's id and an empty second value.
        val params = TicketScreenParams(this.id, "")
        // The when yields a nullable screen because three helpers can return null. The elvis below
        // turns that null into fallbackScreen, the same result as an unlisted key. For example, a
        // data collection ticket with branch GB gets null from dataCollectionScreen and ends on
        // the web view or the details screen.
        return when (this.processDefinitionKey) {
            ProcessDefinitionKey.OB_MINUS_ACCOUNTING_MINUS_COMPANY_MINUS_SETUP -> businessDetailsScreen(params)
            ProcessDefinitionKey.OB_MINUS_DATA_MINUS_COLLECTION -> dataCollectionScreen(params, branch)
            ProcessDefinitionKey.OB_MINUS_KYC -> createKycScreen(this)
            ProcessDefinitionKey.OB_MINUS_ACCOUNTING_MINUS_HISTORICAL_MINUS_DATA -> historicalDataScreen(
                params, branch
            )
            ProcessDefinitionKey.OB_MINUS_BANK_MINUS_CONNECTIONS -> bankConnectionScreen(params)
            ProcessDefinitionKey.AC_MINUS_BANK_MINUS_RECONNECT -> bankReconnectionScreen(params)
            ProcessDefinitionKey.OB_MINUS_BOOKKEEPING_MINUS_INTEGRATION -> marketplaceConnectionScreen(
                params
            )
            else -> fallbackScreen(this)
        } ?: fallbackScreen(this)
    }

    private fun marketplaceConnectionScreen(screenParams: TicketScreenParams): SeldenorScreen {
        return MarketplaceConnectionScreens.create(screenParams)
    }

    private fun bankConnectionScreen(screenParams: TicketScreenParams): SeldenorScreen {
        return BankConnectionTicketScreen.create(screenParams)
    }

    private fun bankReconnectionScreen(screenParams: TicketScreenParams): SeldenorScreen {
        return BankReconnectionTicketScreen(screenParams)
    }

    private fun businessDetailsScreen(screenParams: TicketScreenParams): SeldenorScreen {
        return BusinessDetailsTicketScreen(
            screenParams
        )
    }

    private fun dataCollectionScreen(
        screenParams: TicketScreenParams,
        branch: CountryCode
    ): SeldenorScreen? {
        // Only the SG and HK branches have a data collection screen, and every other branch
        // returns null.
        return when (branch) {
            CountryCode.SG,
            CountryCode.HK -> DataCollectionTicketScreen(screenParams)
            else -> null
        }
    }

    private fun historicalDataScreen(
        screenParams: TicketScreenParams,
        branch: CountryCode
    ): SeldenorScreen? {
        // SG and HK share one screen and GB has its own builder. Other branches return null, so
        // the caller falls back.
        return when (branch) {
            CountryCode.SG,
            CountryCode.HK -> HistoricalDataTicketScreens.createScreen(screenParams)
            CountryCode.GB -> HistoricalDataTicketScreens.createGBScreen(screenParams)
            else -> null
        }
    }

    // Only version 2 KYC tickets have a dedicated screen.
    private fun createKycScreen(ticket: TicketEntity) =
        when {
            // Any other version yields null, which screenForTicket replaces with fallbackScreen.
            ticket.version == 2 ->
                router.screens.kycTicket(
                    TicketScreenParams(ticket.id, "")
                )
            else -> null
        }


    // Opens the ticket's URL when it has one, otherwise the generic ticket screen.
    private fun fallbackScreen(ticket: TicketEntity): SeldenorScreen {
        // isNullOrBlank sends a null, empty or whitespace-only URL to the details branch.
        return if (!ticket.url.isNullOrBlank()) {
            router.screens.webViewScreen(
                UrlEntity(
                    ticket.url ?: "",
                    "",
                    true,
                    true,
                    R.drawable.ic_url,
                    MenuState(
                        isMenuVisible = true,
                        needRefresh = false
                    ),
                    ticket.conversation?.id ?: "",
                )
            )
        } else {
            // The details screen is keyed by the ticket id.
            router.screens.ticketDetails(ticket.id)
        }
    }
}
