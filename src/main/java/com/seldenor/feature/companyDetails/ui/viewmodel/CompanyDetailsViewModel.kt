/*
 * Drives the company-details form. It loads the current company at construction and copies its
 * values into private string buffers, and every edit or currency pick rebuilds a Ready state from
 * those buffers. A currency is chosen by opening a picker screen and receiving the result through
 * a listener registered under a fresh tag. Submitting first checks the required fields, then sends
 * a CompanyUpdate, advances the ticket to its next step and refills the buffers from the returned
 * company. dispatchError maps an ErrorEntity onto field errors, a snackbar message or
 * LoadingError, depending on the current state.
 */
package com.seldenor.feature.companyDetails.ui.viewmodel

import com.seldenor.feature.companyDetails.ui.model.CompanyDetailsField
import com.seldenor.feature.companyDetails.ui.model.CompanyDetailsUiAction
import com.seldenor.feature.companyDetails.ui.model.CompanyDetailsViewState
import com.seldenor.feature.currency.data.CurrencyRepository
import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.models.AddressUpdate
import com.seldenor.models.CompanyUpdate
import com.seldenor.models.CompanyUpdateCorpsecData
import com.seldenor.models.CountryCode
import com.seldenor.module.company.domain.AddressEntity
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.dataCollectionTicket.R
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import toothpick.InjectConstructor

@InjectConstructor
internal class CompanyDetailsViewModel(
    private val companyInteractor: CompanyInteractor,
    private val currencyRepository: CurrencyRepository,
    private val interactor: DataCollectionTicketInteractor,
    private val params: TicketScreenParams,
    private val resourceProvider: ResourceProvider,
    override val errorHandler: ErrorHandler,
    router: AppRouter
) : ViewStateVM<CompanyDetailsViewState>(router) {
    /**
     * Holds the last loaded or saved company. submit also uses it as the baseline for deciding
     * whether the address text was edited.
     */
    private var company: CompanyEntity? = null
    /**
     * Assigned only in populateFromCompany. refreshState and selectCurrency read it, so they must
     * not run before the first load has populated it.
     */
    private lateinit var selectedCurrency: CurrencyEntity
    /**
     * These buffers are the source of truth for the form. Ready is rebuilt from them rather than
     * read back from the view state.
     */
    private var website: String = ""
    private var description: String = ""

    private var legalAddress: String = ""
    private var postalCode: String = ""
    private var countries: String = ""

    /**
     * True when the company has no stored functional currency. The preselected currency is then
     * only a fallback guess.
     */
    private var isCurrencyCodeEmpty = true

    init {
        loadInitialData()
    }

    override fun createInitialState(): CompanyDetailsViewState = CompanyDetailsViewState.Loading

    private fun loadInitialData() {
        launchWithErrorHandler {
            // A null company leaves every buffer empty and uses the UNKNOWN_VALUE country for the
            // currency fallback.
            company = companyInteractor.getCurrentCompany()
            populateFromCompany()
        }
    }

    private fun selectCurrency() {
        // A fresh tag keeps this listener from receiving results meant for another picker request.
        val resultTag = IdGenerator.nextId()
        router.registerResultListener(resultTag) { result: CurrencyEntity? ->
            if (result != null) {
                selectedCurrency = result
                refreshState()
            }
        }
        router.navigateTo(router.screens.currencyPicker(selectedCurrency.code, resultTag))
    }

    private fun populateFromCompany() {
        description = company?.description ?: ""
        website = company?.website ?: ""
        countries = company?.corpsecData?.clientLocationsTemporary ?: ""
        legalAddress = formatAddress(company?.legalAddress)
        postalCode = company?.legalAddress?.postalCode ?: ""

        // Example: functionalCurrency "EUR" that appears in getAllCurrencies() is used directly. A
        // null code, or one missing from the list, falls back to the currency for the company's
        // branch country.
        selectedCurrency = company?.functionalCurrency
            ?.let { code ->
                currencyRepository.getAllCurrencies()
                    .find { it.code == code }
            }
            ?: currencyRepository.findByCountry(company?.branch ?: CountryCode.UNKNOWN_VALUE)

        // Both a null and an empty functionalCurrency count as empty.
        isCurrencyCodeEmpty = company?.functionalCurrency.isNullOrEmpty()

        refreshState()
    }

    private fun onFieldChanged(field: CompanyDetailsField, value: String) {
        when (field) {
            CompanyDetailsField.Description -> description = value
            CompanyDetailsField.WebSite -> website = value
            CompanyDetailsField.Address -> legalAddress = value
            CompanyDetailsField.PostalCode -> {
                // Returning here skips refreshState, so a seventh character is rejected and the
                // state keeps the previous six-character value.
                if (value.length > 6) return
                else postalCode = value
            }
            CompanyDetailsField.Countries -> countries = value
        }

        refreshState()
    }

    // Builds a single-line address string from the address parts
    private fun formatAddress(address: AddressEntity?): String {
        // A null address yields "" and never null. This matters because submit compares the buffer
        // with this string.
        if (address == null) return ""
        // The first element is never null, so only the two address lines can be dropped. Example:
        // "DE BE Berlin", "Main 1", null gives "DE BE Berlin Main 1".
        return listOfNotNull(
            "${address.country} ${address.state} ${address.city}",
            address.addressLine1,
            address.addressLine2
        ).joinToString(" ").trim()
    }

    /**
     * A no-op unless the state is Ready, so it cannot overwrite Loading or LoadingError.
     */
    private fun setLoading(loading: Boolean) {
        val current = currentViewState
        if (current is CompanyDetailsViewState.Ready) {
            assignViewState(
                current.copy(
                    isSaving = loading
                )
            )
        }
    }

    private fun submit() {
        // null means description, address and countries are all filled. Website and postal code
        // are not required.
        val missingFieldMessages = getMissingFieldMessages()
        if (missingFieldMessages != null) {
            val current = currentViewState
            if (current is CompanyDetailsViewState.Ready) {
                assignViewState(
                    current.copy(
                        fieldErrors = missingFieldMessages
                    )
                )
            }
        } else {
            // isSaving is raised before the request. On failure dispatchError clears it.
            setLoading(true)
            launchWithErrorHandler {
                val clientLocations = if (countries.isEmpty()) null else countries
                val corpsecData = clientLocations?.let { CompanyUpdateCorpsecData(clientLocationsTemporary = it) }
                // The address is sent only when it is non-blank and differs from the formatted
                // stored address. An untouched prefilled address therefore goes out as a null
                // inside AddressUpdate.
                val legalAddressStr = if (legalAddress.isNotBlank() && legalAddress != formatAddress(company?.legalAddress)) legalAddress else null

                val updatedCompany = CompanyUpdate(
                    description = description,
                    functionalCurrency = selectedCurrency.code,
                    website = website,
                    legalAddress = AddressUpdate(address = legalAddressStr),
                    corpsecData = corpsecData
                )

                // If the update throws, the step jump and the repopulation are skipped. On success
                // the form shows the server's returned values.
                company = companyInteractor.updateCompany(updatedCompany)
                interactor.jumpToNextStep()
                populateFromCompany()
            }
        }
    }

    /**
     * The current state is ignored, so fieldErrors, error and isSaving are not copied from it into
     * the new Ready.
     */
    private fun refreshState() {
        updateViewState { current ->
            CompanyDetailsViewState.Ready(
                description,
                website,
                "${selectedCurrency.code}, ${selectedCurrency.symbol} (${selectedCurrency.name})",
                legalAddress,
                postalCode,
                isCurrencyCodeEmpty,
                countries
            )
        }
    }

    private fun getMissingFieldMessages(): Map<CompanyDetailsField, String>? {
        val errors = mutableMapOf<CompanyDetailsField, String>()
        if (description.isEmpty()) errors[CompanyDetailsField.Description] = resourceProvider.getString(R.string.error_description_required)
        if (legalAddress.isEmpty()) errors[CompanyDetailsField.Address] = resourceProvider.getString(R.string.error_address_required)
        if (countries.isEmpty()) errors[CompanyDetailsField.Countries] = resourceProvider.getString(R.string.error_countries_required)
        // An empty map becomes null, which is the signal submit uses to proceed.
        return errors.takeIf { it.isNotEmpty() }
    }

    override fun handleAction(action: UIAction) {
        // The base class sees every action first; this when only adds the screen-specific cases.
        super.handleAction(action)
        when (action) {
            is CompanyDetailsUiAction.CurrencyClicked -> {
                selectCurrency()
            }
            is CommonAction.ContinueClicked -> {
                submit()
            }
            is CommonAction.TextChanged -> {
                val tag = action.tag
                // Text changes whose tag is not a CompanyDetailsField are ignored.
                if (tag is CompanyDetailsField) {
                    onFieldChanged(tag, action.text)
                }
            }
            is CommonAction.RetryClicked -> {
                // The state becomes Loading before reloading, so a second failure again lands in
                // LoadingError.
                assignViewState(CompanyDetailsViewState.Loading)
                loadInitialData()
            }
            is CommonAction.ChatClicked -> {
                router.navigateTo(router.screens.ticketChatScreen(params.ticketId))
            }
            is CommonAction.SnackBarDismissed -> {
                val current = currentViewState
                if (current is CompanyDetailsViewState.Ready) {
                    assignViewState(
                        current.copy(
                            error = null
                        )
                    )
                }
            }
        }
    }

    /**
     * Server field errors are mapped through FIELD_BY_KEY, and keys not listed there are
     * discarded. Both branches clear isSaving, but only when the state is Ready. A failed first
     * load turns Loading into LoadingError, which offers a retry.
     */
    override fun dispatchError(error: ErrorEntity) {
        if (error.fields.isNotEmpty()) {
            val current = currentViewState
            if (current is CompanyDetailsViewState.Ready) {
                assignViewState(
                    current.copy(
                        isSaving = false,
                        fieldErrors = error.fields
                            .filter { FIELD_BY_KEY.containsKey(it.name) }
                            .associate { FIELD_BY_KEY[it.name]!! to it.message }
                    )
                )
            }
        } else {
            val current = currentViewState
            if (current is CompanyDetailsViewState.Ready) {
                assignViewState(
                    current.copy(
                        isSaving = false,
                        error = error.message
                    )
                )
            }
        }
        // Runs after either branch. Those branches change nothing while the state is Loading, so
        // only this check handles a failed load.
        if (currentViewState is CompanyDetailsViewState.Loading) {
            assignViewState(CompanyDetailsViewState.LoadingError(error.message))
        }
    }

    companion object {
        /**
         * Maps server error field names onto form fields.
         */
        private val FIELD_BY_KEY = mapOf(
            "description" to CompanyDetailsField.Description,
            "website" to CompanyDetailsField.WebSite,
            "legalAddress" to CompanyDetailsField.Address
        )
    }
}
