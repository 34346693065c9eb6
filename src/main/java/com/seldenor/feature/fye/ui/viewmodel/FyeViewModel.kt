/*
 * Drives a screen where the user chooses the month their fiscal year ends, as one step of a data
 * collection ticket. The state starts as Loading. The init block then refreshes the company, reads
 * its fiscal years and publishes a Ready state with a default date and the month options. Actions
 * from handleAction open or close the dropdown, replace the chosen date, open the ticket chat, or
 * save the date. Saving marks the step complete and moves to the next step.
 */
package com.seldenor.feature.fye.ui.viewmodel

import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketBus
import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor
import com.seldenor.feature.dataCollectionTicket.ui.model.DataCollectionTicketStepType
import com.seldenor.feature.fye.ui.model.FyeViewState
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.company.data.CompanyInfoRepository
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.dateUtils.firstDayOfMonth
import com.seldenor.module.dateUtils.lastDayOfMonth
import com.seldenor.module.dateUtils.toLocalDate
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import java.time.LocalDate
import toothpick.InjectConstructor

@InjectConstructor
class FyeViewModel(
    private val params: TicketScreenParams,
    private val companyInteractor: CompanyInteractor,
    private val dataCollectionTicketInteractor: DataCollectionTicketInteractor,
    private val companyInfoRepository: CompanyInfoRepository,
    private val bus: DataCollectionTicketBus,
    router: AppRouter
) : ViewStateVM<FyeViewState>(router) {
    /**
     * Assigned only inside the init coroutine. Reading it earlier throws, but onContinueClicked
     * reads it only in the Ready state, which is set after this assignment.
     */
    private lateinit var company: CompanyEntity
    override fun createInitialState(): FyeViewState {
        return FyeViewState.Loading
    }

    init {
        launchWithErrorHandler {
            company = companyInteractor.refreshCompanies()
            val today = LocalDate.now().atStartOfDay().toLocalDate()
            val currMonth = today.firstDayOfMonth()
            val monthOptions = buildMonthOptions(currMonth)
            val fyesEntities = companyInfoRepository.getFiscalYears(company.companyId)
            // First fiscal year that ends after today, otherwise eleven months ahead
            val activeFye = fyesEntities.find { it.endDate.toLocalDate() > today }
            // With no future fiscal year and today in March 2024, the default becomes February
            // 2025, which lies inside the seven-to-seventeen-month option range.
            val fyeDate = activeFye?.endDate?.toLocalDate() ?: currMonth.plusMonths(11)
            // Snapped to month end with the same helper the options use, so a default built from
            // currMonth equals one of the list entries.
            val fineDate = fyeDate.lastDayOfMonth()
            setViewState(
                FyeViewState.Ready(
                    date = fineDate,
                    dropDownItems = monthOptions
                )
            )
        }
    }

    /**
     * Yields month ends from seven to seventeen months after currMonth, inclusive. For currMonth
     * 2024-03-01 this gives eleven dates, 2024-10-31 through 2025-08-31.
     */
    private fun buildMonthOptions(currMonth: LocalDate): List<LocalDate> {
        var currentMonthOnIter = currMonth.plusMonths(7)
        val endMonth = currMonth.plusMonths(17)
        val pastMonths = mutableListOf<LocalDate>()
        // The dayOfYear check admits endMonth itself, since isBefore is false for equal dates.
        // Later months fall on different days of the year, so the loop ends.
        while (currentMonthOnIter.isBefore(endMonth) || (currentMonthOnIter.dayOfYear == endMonth.dayOfYear)) {
            pastMonths.add(currentMonthOnIter.lastDayOfMonth())
            currentMonthOnIter = currentMonthOnIter.plusMonths(1)
        }
        return pastMonths
    }

    private fun selectMonth(item: LocalDate) {
        if (currentViewState is FyeViewState.Ready) {
            setViewState((currentViewState as FyeViewState.Ready).copy(date = item, dropDownIsOpen = false))
        }
    }

    private fun onContinueClicked() {
        if (currentViewState is FyeViewState.Ready) {
            // Captured before launching, so the saved date is the one shown when Continue was
            // clicked.
            val readyState = currentViewState as FyeViewState.Ready
            setViewState(readyState.copy(isSaving = true))
            launchWithContext(
                exceptionHandler = createErrorHandler()
            ) {
                try {
                    companyInfoRepository.updateEndDate(company.companyId, readyState.date)
                    dataCollectionTicketInteractor.markStepCompleted(DataCollectionTicketStepType.Fye)
                    dataCollectionTicketInteractor.jumpToNextStep()
                } finally {
                    // The state is checked again because it may no longer be Ready when the
                    // coroutine finishes.
                    if (currentViewState is FyeViewState.Ready) {
                        setViewState((currentViewState as FyeViewState.Ready).copy(isSaving = false))
                    }
                }
            }

        }
    }

    override fun handleAction(action: UIAction) {
        // Shared actions are handled by the base class first. The branches below only add
        // behaviour for this screen.
        super.handleAction(action)
        when (action) {
            is CommonAction.DropDownMenuOpen -> {
                if (currentViewState is FyeViewState.Ready) {
                    setViewState(
                        (currentViewState as FyeViewState.Ready).copy(
                            dropDownIsOpen = action.isOpen
                        )
                    )
                }
            }
            is CommonAction.DropDownItemSelected -> (action.item as? LocalDate)?.let(::selectMonth)
            is CommonAction.ContinueClicked -> {
                onContinueClicked()
            }
            is CommonAction.ChatClicked -> {
                router.navigateTo(router.screens.ticketChatScreen(params.ticketId))
            }
        }
    }
}
