/*
 * Drives the add-card screen: Stripe setup runs on creation and moves the state from Loading to
 * Data. Actions arrive through handleAction, which sends retry to a reload and SaveCard to
 * saveCard. A save creates the payment method and returns it to the caller under the screen's
 * request code, and dispatched errors turn the state into Error.
 */
package com.seldenor.module.billing.ui.screen.addNewCard.vm

import com.seldenor.module.billing.domain.BillingInteractor
import com.seldenor.module.billing.ui.screen.addNewCard.model.AddNewCardAction
import com.seldenor.module.billing.ui.screen.addNewCard.model.AddNewCardAction.SaveCard
import com.seldenor.module.billing.ui.screen.addNewCard.model.AddNewCardScreenParams
import com.seldenor.module.billing.ui.screen.addNewCard.model.AddNewCardScreenState
import com.seldenor.module.billing.ui.screen.addNewCard.model.AddNewCardScreenState.Data
import com.seldenor.module.billing.ui.screen.addNewCard.model.AddNewCardScreenState.Loading
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.coroutines.Job
import toothpick.InjectConstructor

@InjectConstructor
class AddNewCardVM(
  router: AppRouter,
  private val interactor: BillingInteractor,
  override val errorHandler: ErrorHandler,
  private val params: AddNewCardScreenParams
) : ViewStateVM<AddNewCardScreenState>(router) {

  /**
   * Loading is a singleton object, so every reset reuses this same instance.
   */
  private val loadingState = Loading

  init {
    loadData()
  }

  override fun onBackPressed() {
    // Backing out returns null under the caller's request code, while a successful save returns
    // the created method under that same code.
    router.goBack(params.requestCode, null)
  }

  private fun handleCommonAction(action: CommonAction) {
    when (action) {
      CommonAction.RetryClicked -> retry()
      else -> super.handleAction(action)
    }
  }

  private fun retry() {
    // Resetting to Loading first hides the Error state while setup runs again.
    setViewState(createInitialState())
    loadData()
  }

  override fun createInitialState(): Loading = loadingState

  fun loadData(): Job = launchWithErrorHandler {
    interactor.initStripe()
    setViewState(
      Data(
        isSaveEnabled = false,
        isSaveProgress = false
      )
    )
  }

  fun handleAddNewCardAction(action: AddNewCardAction) {
    when (action) {
      is SaveCard -> saveCard(action)
    }
  }

  fun saveCard(saveCard: SaveCard) {
    // Progress is flagged only when the screen already shows Data; from Loading or Error the save
    // still runs without it.
    if (currentViewState is Data) {
      setViewState(
        (currentViewState as Data).copy(
          isSaveProgress = true
        )
      )
    }
    launchWithErrorHandler {
      val method = interactor.createPaymentMethod(saveCard.cardParams, saveCard.isDefault)
      router.goBack(params.requestCode, method)
    }
  }

  override fun handleAction(action: UIAction) {
    when (action) {
      is CommonAction -> handleCommonAction(action)
      is AddNewCardAction -> handleAddNewCardAction(action)
      else -> super.handleAction(action)
    }
  }

  override fun dispatchError(error: ErrorEntity) {
    // Any dispatched error replaces the whole state, discarding the save-progress flag held in
    // Data.
    setViewState(AddNewCardScreenState.Error(error.message))
  }
}
