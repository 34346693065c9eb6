/*
 * Drives the internal review screen: it holds the input and submit button state, enables the
 * button while the text passes ReviewValidator, and sends the trimmed text as a ticket message. UI
 * actions arrive through handleAction, which routes text changes and continue clicks and hands
 * anything else to the base class. Submitting marks the button in progress, sends the message and
 * an analytics event, then goes back with result true, while a back press returns false under the
 * same result key. dispatchError clears the progress flag and shows a snackbar.
 */
package com.seldenor.module.scoring.ui.internalReview.vm

import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.scoring.ui.internalReview.model.InternalReviewParams
import com.seldenor.module.scoring.ui.internalReview.model.InternalReviewScreenState
import com.seldenor.module.scoring.ui.internalReview.model.ReviewValidator
import com.seldenor.module.scoringWidget.R
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonUIState
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState
import toothpick.InjectConstructor

@InjectConstructor
class InternalReviewVM(
    router: AppRouter,
    private val resources: ResourceProvider,
    private val params: InternalReviewParams,
    private val ticketInteractor: TicketInteractor,
    override val errorHandler: ErrorHandler?,
    private val analytics: Analytics,
) : ViewStateVM<InternalReviewScreenState>(router) {

    /**
     * Built once at construction; the button starts disabled because the empty value fails
     * ReviewValidator.
     */
    private val initialState = InternalReviewScreenState(
        inputState = SeldenorTextInputState(
            value = "",
            placeholder = params.placeholder,
            tag = "ReviewInputTag",
            validator = ReviewValidator,
            jumpsOnErrorEnabled = false,
            isBottomLineVisible = true,
        ),
        buttonState = SeldenorButtonUIState(
            text = resources.getString(R.string.internal_review_submit),
            enabled = false,
        )
    )

    override fun createInitialState(): InternalReviewScreenState {
        return initialState
    }

    private fun onTextChanged(action: CommonAction.TextChanged) {
        // Does nothing when there is no current view state. The enabled flag is recomputed on each
        // change from the untrimmed text, so "ab" disables the button and "abc" enables it.
        getViewState<InternalReviewScreenState>()?.let { state ->
            assignViewState(
                state.copy(
                    inputState = state.inputState.copy(value = action.text),
                    buttonState = state.buttonState.copy(enabled = state.inputState.validator.validate(action.text))
                )
            )
        }
    }

    /**
     * Back returns false under params.resultId, while a completed submit returns true under the
     * same key.
     */
    override fun onBackPressed() {
        router.goBack(resultKey = params.resultId, result = false)
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> {
                handleCommonAction(action)
            }

            else -> {
                super.handleAction(action)
            }
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            CommonAction.ContinueClicked -> {
                onContinueClicked()
            }

            is CommonAction.TextChanged -> {
                onTextChanged(action)
            }

            else -> {
                // Other common actions fall through to the base class handler.
                super.handleAction(action)
            }
        }
    }

    private fun onContinueClicked() {
        // Progress is set before the launch; on success the screen closes without clearing it, and
        // dispatchError resets it.
        getViewState<InternalReviewScreenState>()?.let { state ->
            assignViewState(state.copy(buttonState = state.buttonState.copy(isProgress = true)))
        }

        launchWithErrorHandler {
            val comment = currentState.inputState.value.trim()
            // If sending throws, the analytics event and navigation below are skipped.
            ticketInteractor.sendTicketMessage(params.ticketId, comment)
            analytics.sendEvent(name = "ticket_rating_message_submit_clicked") {
                putNumber("version", 1)
                putString("message", comment)
            }
            router.goBack(resultKey = params.resultId, result = true)
        }
    }

    override fun dispatchError(error: ErrorEntity) {
        getViewState<InternalReviewScreenState>()?.let { state ->
            assignViewState(state.copy(buttonState = state.buttonState.copy(isProgress = false)))
        }
        showSnackbar(error.message)
    }

    companion object
}
