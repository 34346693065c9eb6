/*
 * Drives the residential address step. It loads the stored address into an editable state, lets
 * the user edit the address line and pick a country on a selector screen that returns a result,
 * then saves and moves the data collection flow on. State starts Empty, and every handler acts
 * only on Input, so actions that arrive before the fetch finishes change nothing. Continue sets
 * saving, stores the address, marks the step complete and jumps onward. dispatchError clears
 * saving and shows the error message.
 */
package com.seldenor.feature.residentialAddress.ui.viewmodel

import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor
import com.seldenor.feature.dataCollectionTicket.ui.model.DataCollectionTicketStepType
import com.seldenor.feature.residentialAddress.ui.model.AddressTag
import com.seldenor.feature.residentialAddress.ui.model.ResidentialAddressUiAction
import com.seldenor.feature.residentialAddress.ui.model.ResidentialAddressViewState
import com.seldenor.feature.selectorcountry.CountrySelectorScreens
import com.seldenor.feature.selectorcountry.data.SimpleCountryDto
import com.seldenor.feature.selectorcountry.ui.model.CountrySelectorParams
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.user.domain.UserAddressInteractor
import javax.inject.Inject

class ResidentialAddressViewModel @Inject constructor(
    private val interactor: DataCollectionTicketInteractor,
    private val userAddressInteractor: UserAddressInteractor,
    override val errorHandler: ErrorHandler,
    router: AppRouter,
) : ViewStateVM<ResidentialAddressViewState>(router) {

    override fun createInitialState(): ResidentialAddressViewState = ResidentialAddressViewState.Empty

    init {
        launchWithErrorHandler {
            // A null stored country falls back to a fixed default, and a missing address line
            // becomes empty text.
            userAddressInteractor.fetchAddress().let { address ->
                setViewState(
                    ResidentialAddressViewState.Input(
                        country = address.country ?: "Hong Kong",
                        address = address.addressLine1.orEmpty(),
                    )
                )
            }
        }
    }

    override fun handleAction(action: UIAction) {
        // The base class sees every action first; the when below adds this screen's own handling
        // and ignores everything else.
        super.handleAction(action)
        when (action) {
            ResidentialAddressUiAction.SelectCountryClicked -> {
                val params = CountrySelectorParams(IdGenerator.nextId())
                // The listener is registered under a freshly generated request code before
                // navigating, so the selector's result can be matched back to this request. A null
                // result, or a state that is no longer Input, leaves the state unchanged.
                router.registerResultListener(params.requestCode) { result: SimpleCountryDto? ->
                    result?.let {
                        (currentViewState as? ResidentialAddressViewState.Input)
                            ?.let { setViewState(it.copy(country = result.name)) }
                    }
                }
                router.navigateTo(CountrySelectorScreens.createScreen(params))
            }

            // Saving is set first, and the state is then read again for the save. Country and
            // address are captured at click time, so edits made while saving are not sent.
            CommonAction.ContinueClicked -> {
                (currentViewState as? ResidentialAddressViewState.Input)
                    ?.let { setViewState(it.copy(saving = true)) }
                (currentViewState as? ResidentialAddressViewState.Input)?.let { inputViewState ->
                    launchWithErrorHandler {
                        userAddressInteractor.updateAddress(
                            country = inputViewState.country,
                            addressLine1 = inputViewState.address,
                        )
                        // The step is marked complete only after updateAddress returns without
                        // throwing, and then the flow moves to the next step. Saving is reset only
                        // if the state is still Input.
                        interactor.markStepCompleted(DataCollectionTicketStepType.ResidentialAddress)
                        interactor.jumpToNextStep()
                        (currentViewState as? ResidentialAddressViewState.Input)
                            ?.let { setViewState(it.copy(saving = false)) }

                    }
                }


            }

            is CommonAction.TextChanged -> {
                (currentViewState as? ResidentialAddressViewState.Input)?.let { inputViewState ->
                    if (action.tag == AddressTag) {
                        // Text changes with any other tag are ignored, so only the address line is
                        // edited here; the country changes only through the selector result.
                        setViewState(inputViewState.copy(address = action.text))
                    }
                }
            }

            else -> {
                // ignore
            }
        }
    }

    override fun dispatchError(error: ErrorEntity) {
        super.dispatchError(error)
        (currentViewState as? ResidentialAddressViewState.Input)?.let {
            // Clearing saving lets Continue be retried. If the state is still Empty, for example
            // because the initial fetch failed, no state is changed here.
            setViewState(
                it.copy(
                    error = error.message,
                    saving = false,
                )
            )
        }
    }

    companion object
}
