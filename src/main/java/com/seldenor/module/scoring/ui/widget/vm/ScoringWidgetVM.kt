/*
 * Runs a ticket-rating widget as a series of ScoringUIState values: None, Stars, Loading, Error,
 * PublicReview, InternalReview and Result. On creation it reopens the ticket and also observes
 * ticket updates, and both sources feed dispatchTicket, which shows the stars only when the
 * ticket's UI settings allow it and the user has not hidden the widget. A star tap rates the
 * ticket in the background while the view moves through two loading states. The URL returned by
 * that call then picks the public or the internal review prompt. The mutable fields below are
 * shared by these callbacks and carry the widget's progress between them.
 */
package com.seldenor.module.scoring.ui.widget.vm

import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.scoring.ui.ScoringScreens
import com.seldenor.module.scoring.ui.widget.model.ScoringWidgetAction
import com.seldenor.module.scoring.ui.widget.model.ScoringWidgetParams
import com.seldenor.module.scoringWidget.R
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.chat.ScoringUIState

import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn

import toothpick.InjectConstructor

@InjectConstructor
class ScoringWidgetVM(
    router: AppRouter,
    private val ticketInteractor: TicketInteractor,
    override val errorHandler: ErrorHandler,
    private val params: ScoringWidgetParams,
    private val resources: ResourceProvider,
    private val analytics: Analytics,
) : ViewStateVM<ScoringUIState>(router) {

    override fun createInitialState(): ScoringUIState = ScoringUIState.None

    /**
     * Refreshed from every dispatched ticket and read only inside dispatchTicket.
     */
    private var ratingEnabled = false
    /**
     * Set once by hideScoring and never cleared, so every later ticket dispatch keeps the widget
     * at None.
     */
    private var scoringHidden = false
    /**
     * Last chosen star value. It stays 0 until the user rates, and 0 falls outside RATING_RANGE,
     * so placeholders use R.string.f in that case.
     */
    private var rating = 0
    /**
     * Blocks overlapping submissions. It is cleared in invokeOnCompletion, which runs whether the
     * rating job finishes, fails or is cancelled.
     */
    private var ratingInProgress = false

    init {
        // The reopen and the observation run as separate coroutines, so either may dispatch first.
        // dispatchTicket only moves None to Stars, so a second dispatch does not reset stars
        // already on screen.
        launchWithErrorHandler {
            val ticket = ticketInteractor.reopenTicket(params.ticketId)
            dispatchTicket(ticket)
        }

        launchWithErrorHandler {
            // Re-dispatch only when this ticket's status or UI settings change
            ticketInteractor.observeTicketScreen()
                .filter { it.id == params.ticketId }
                .distinctUntilChanged()
                .distinctUntilChanged { old, new ->
                    (old.status == new.status) && (old.uiSettings == new.uiSettings)
                }
                .flowOn(Dispatchers.Default)
                .collect { ticket ->
                    dispatchTicket(ticket)
                }
        }
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is ScoringWidgetAction -> dispatchScoringAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            // Retry is consumed here without any action instead of going to the base handler.
            CommonAction.RetryClicked -> Unit
            else -> super.handleAction(action)
        }
    }

    private fun dispatchScoringAction(action: ScoringWidgetAction) {
        when (action) {
            is ScoringWidgetAction.Rating -> submitRating(action)
            is ScoringWidgetAction.OpenPublicReview -> submitPublicReview(action)
            ScoringWidgetAction.HideScoring -> hideScoring()
            ScoringWidgetAction.OpenInternalReview -> openInternalReview()
        }
    }

    private fun dispatchTicket(ticket: TicketEntity) {
        ratingEnabled = ticket.uiSettings.shouldShowRatingWidget
        if (ratingEnabled && !scoringHidden) {
            val state = currentViewState
            // Only None is replaced. If a status update arrives while the view shows Loading or
            // Result, the flow keeps its state. The else branch below still resets to None
            // whenever rating is disabled or hidden.
            if (state is ScoringUIState.None) {
                // Because of the None check, this view event is sent once per None-to-Stars
                // transition, not once per update.
                analytics.sendEvent("ticket_rating_view") {
                    putNumber("version", 1)
                    putNumber("ticket_id", ticket.id)
                }
                setViewState(
                    ScoringUIState.Stars(
                        title = resources.getString(R.string.r),
                        stars = rating,
                        minLabel = resources.getString(R.string.q),
                        maxLabel = resources.getString(R.string.p)
                    )
                )
            }
        } else {
            setViewState(ScoringUIState.None)
        }
    }

    override fun dispatchError(error: ErrorEntity) {
        (currentViewState as? ScoringUIState.Loading)?.let {
            setViewState(
                ScoringUIState.Error(
                    title = resources.getString(R.string.d),
                    message = error.message,
                    button = resources.getString(R.string.c)
                )
            )
        }
    }

    private fun hideScoring() {
        scoringHidden = true
        (currentViewState as? ScoringUIState.Stars)?.let {
            // The ticket is fetched again only when stars were visible, and the result is not used
            // here.
            launchWithErrorHandler {
                ticketInteractor.getTicket(params.ticketId)
            }
        }
        setViewState(ScoringUIState.None)
    }

    private fun submitPublicReview(action: ScoringWidgetAction.OpenPublicReview) {
        router.navigateTo(router.screens.publicReviewScreen(action.url))
        analytics.sendEvent("ticket_public_review_submit_clicked") {
            putNumber("version", 1)
        }
        launchWithErrorHandler {
            // After navigating to the public review, the widget switches to Result following a 500
            // ms pause.
            delay(500)
            showResult()
        }
    }

    private fun openInternalReview() {
        router.showOverForResult(
            ScoringScreens.createInternalReviewScreen(
                resultId = REQUEST_CODE,
                ticketId = params.ticketId,
                placeholder = when (rating in RATING_RANGE) {
                    true -> resources.getString(R.string.g)
                    false -> resources.getString(R.string.f)
                }
            ),
            requestCode = REQUEST_CODE,
            listener = ::dispatchReviewResult
        )
    }

    private fun submitRating(action: ScoringWidgetAction.Rating) {
        val state = currentViewState
        // Taps are ignored unless stars are showing and no submission is running. The analytics
        // event below is still sent for every tap, ignored ones included.
        if (state is ScoringUIState.Stars && !ratingInProgress) {
            rating = action.rating
            ratingInProgress = true
            launchWithErrorHandler {
                setViewState(state.copy(stars = action.rating))
                // Starting the request with async lets it overlap the 500 ms pause that shows the
                // chosen stars.
                val resultRepeater = async { ticketInteractor.rateTicket(params.ticketId, action.rating) }
                delay(500)
                setViewState(ScoringUIState.Loading(resources.getString(R.string.i), false))
                // If rateTicket fails, await rethrows, the later steps are skipped and the state
                // stays Loading, which is the only state dispatchError turns into Error.
                val reviewUrl = resultRepeater.await()
                // The second Loading value, with true, is shown for 500 ms once the result has
                // arrived, before the review prompt appears.
                setViewState(ScoringUIState.Loading(resources.getString(R.string.i), true))
                delay(500)
                showReview(reviewUrl)
            }.invokeOnCompletion { ratingInProgress = false }
        }
        analytics.sendEvent("ticket_rating_submit_clicked") {
            putNumber("version", 1)
            putNumber("rating", action.rating)
        }
    }

    private fun showReview(publicReviewUrl: String?) {
        // A null or blank URL, for example "", leads to the internal review. Any other value
        // offers the public review link.
        if (publicReviewUrl.isNullOrBlank()) {
            showInternalReview()
        } else {
            showPublicReview(publicReviewUrl)
        }
    }

    private fun showResult() {
        setViewState(
            ScoringUIState.Result(
                title = resources.getString(R.string.o),
                description = resources.getString(R.string.n),
            )
        )
    }

    private fun showPublicReview(publicReviewUrl: String) {
        setViewState(
            ScoringUIState.PublicReview(
                icon = UikitR.drawable.v,
                title = resources.getString(R.string.m),
                description = resources.getString(R.string.l),
                negativeButton = resources.getString(R.string.j),
                positiveButton = resources.getString(R.string.k),
                positiveAction = ScoringWidgetAction.OpenPublicReview(publicReviewUrl)
            )
        )
    }

    private fun showInternalReview() {
        setViewState(
            ScoringUIState.InternalReview(
                icon = UikitR.drawable.v,
                title = resources.getString(R.string.h),
                placeholder = when (rating in RATING_RANGE) {
                    true -> resources.getString(R.string.g)
                    false -> resources.getString(R.string.f)
                },
                button = resources.getString(R.string.e)
            )
        )
    }

    private fun dispatchReviewResult(isSent: Boolean?) {
        // A null or false result leaves the current state as it is.
        if (isSent == true) {
            showResult()
        }
    }

    companion object {
        /**
         * Created once when the companion is initialised and shared by all instances. It serves as
         * both the result id and the request code.
         */
        private val REQUEST_CODE = IdGenerator.nextId()
        /**
         * Ratings in this range count as low for choosing placeholder text. A rating of 5 falls
         * outside it.
         */
        private val RATING_RANGE = 1..4
    }
}
