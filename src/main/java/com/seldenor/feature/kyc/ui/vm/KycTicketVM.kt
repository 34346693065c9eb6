/*
 * Holds the KYC ticket screen's view state, which starts as Loading and becomes either Steps or
 * Error. A ticket arrives from the one-off fetch in loadTicket and from the interactor's update
 * stream, and both paths go through dispatchTicket, which maps it to a step. User actions enter
 * through handleAction, which splits them between common actions and result actions and passes the
 * rest to the base class.
 */
package com.seldenor.feature.kyc.ui.vm

import com.seldenor.feature.kyc.domain.KycTicketInteractor
import com.seldenor.feature.kyc.ui.mapper.KycTicketUIMapper
import com.seldenor.feature.kyc.ui.model.KycTicketState
import com.seldenor.feature.ticketResult.ui.model.TicketResultUiAction
import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import toothpick.InjectConstructor

@InjectConstructor
class KycTicketVM(
    router: AppRouter,
    private val interactor: KycTicketInteractor,
    private val mapper: KycTicketUIMapper,
    override val errorHandler: ErrorHandler,
    private val params: TicketScreenParams
) : ViewStateVM<KycTicketState>(router) {
    /**
     * A single shared Loading instance, which createInitialState returns on every call.
     */
    private val loadingState = KycTicketState.Loading

    init {
        loadTicket()
        // Collects ticket updates for the life of the view model, and maps each emitted ticket the
        // same way as the initial fetch.
        launchWithErrorHandler {
            interactor.onTicketUpdate().collect { dispatchTicket(it) }
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.RetryClicked -> loadTicket()

            is CommonAction.ChatClicked -> {
                val direction = router.screens.ticketScreen(params.ticketId)
                router.navigateTo(direction)
            }

            else -> super.handleAction(action)
        }
    }

    fun dispatchTicket(ticket: TicketEntity) {
        // A ticket that maps to no step leaves the state as it is, so after loadTicket the screen
        // stays on Loading.
        val step = mapper.toTicketStep(ticket) ?: return
        when (val current = currentViewState) {
            is KycTicketState.Steps -> {
                // Only the step's class is compared, so a new step of the same class as the shown
                // one is dropped even if its data differs.
                if (current.step::class != step::class) {
                    setViewState(KycTicketState.Steps(step))
                }
            }

            else -> setViewState(KycTicketState.Steps(step))
        }
    }

    override fun createInitialState(): KycTicketState.Loading = loadingState

    fun loadTicket() {
        // Switching back to Loading first means that a failure of this fetch reaches dispatchError
        // while the state is Loading, which shows the Error state rather than a snackbar.
        setViewState(createInitialState())
        launchWithErrorHandler {
            val ticket = interactor.getTicket()
            dispatchTicket(ticket)
        }
    }

    fun handleResultAction(action: TicketResultUiAction) {
        when (action) {
            TicketResultUiAction.ButtonClicked -> {
                onBackPressed()
            }

            else -> super.handleAction(action)
        }
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is TicketResultUiAction -> handleResultAction(action)
            else -> super.handleAction(action)
        }
    }

    override fun dispatchError(error: ErrorEntity) {
        // Snackbar should not be shown for loading errors
        when (currentViewState) {
            is KycTicketState.Loading -> setViewState(KycTicketState.Error(error.message))
            else -> showSnackbar(error.message)
        }
    }
}
