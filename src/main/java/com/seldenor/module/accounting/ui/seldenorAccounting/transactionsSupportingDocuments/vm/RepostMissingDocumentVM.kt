/*
 * Drives a screen for describing a transaction that lacks a supporting document: it loads the
 * document's transaction, asks for a purpose and, unless a contact is already attached, a vendor,
 * then submits both through the interactor. The screen moves between Loading, Idle and SmartInput
 * states. In SmartInput, a queue of pending inputs is shown one at a time. The vendor step runs a
 * debounced contact search that feeds suggestions back into the current input. On submit, blank
 * fields are flagged on the Idle state; otherwise the reconcile call runs and the router goes
 * back, with failures shown as a snackbar.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm

import androidx.compose.ui.text.input.ImeAction
import com.seldenor.module.accounting.R
import com.seldenor.module.accounting.domain.AcDocumentContactEntity
import com.seldenor.module.accounting.domain.TransactionEntity
import com.seldenor.module.accounting.domain.TransactionsSupportDocsInteractor
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.AcDocumentToTransactionUIMapper
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.AutoCompleteUIItem
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.CashcodingAction
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.DescriptionActionButtonUI
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.ReportMissingDocumentState
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.RepostMissingDocumentParams
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.TransactionInputUI
import com.seldenor.module.collectionUtils.replaceIf
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.system.coroutine.toCoroutineExceptionHandler
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import java.util.LinkedList
import java.util.Queue
import toothpick.InjectConstructor

/**
 * The mutable `inputs` list and `selectedContact` are the single source for field values; view
 * states are rebuilt from them rather than read back, so any new field must be written to `inputs`
 * through updateInputFields.
 */
@InjectConstructor
class RepostMissingDocumentVM(
    router: AppRouter,
    private val interactor: TransactionsSupportDocsInteractor,
    private val params: RepostMissingDocumentParams,
    private val mapper: AcDocumentToTransactionUIMapper,
    private val resources: ResourceProvider,
    override val errorHandler: ErrorHandler,
) : ViewStateVM<ReportMissingDocumentState>(router) {

    /**
     * Contact passed to reconcileTransaction. It is seeded from the transaction's own contact and
     * changed only by vendor-input interactions.
     */
    private var selectedContact: AcDocumentContactEntity? = null
    /**
     * Cached after the first successful load; most flows return early while this is still null.
     */
    private var transaction: TransactionEntity? = null
    /**
     * At most one search collector runs at a time; cancelAutoComplete must be called before
     * launching another.
     */
    private var autoCompleteJob: Job? = null
    private val loadingState = ReportMissingDocumentState.Loading
    /**
     * Both buttons feed back into handleAction, so a tap behaves exactly like the matching
     * CashcodingAction; nextSmartInput picks which one an input shows.
     */
    private val nextButton = DescriptionActionButtonUI(
        label = resources.getString(R.string.C)
    ) { handleAction(CashcodingAction.NextSmartInput) }

    private val doneButton = DescriptionActionButtonUI(
        label = resources.getString(R.string.B)
    ) { handleAction(CashcodingAction.DoneSmartInput) }

    /**
     * Order matters: smart input walks this list from the tapped field onward, so purpose always
     * comes before vendor. The vendor entry may be removed once the transaction is loaded.
     */
    private val inputs: MutableList<TransactionInputUI> = run {
        val desc = resources.getString(R.string.I)
        val purposeOfTransaction = resources.getString(R.string.K)
        val vendor = resources.getString(R.string.J)
        val vendorDesc = resources.getString(R.string.L)
        mutableListOf(
            TransactionInputUI("", purposeOfTransaction, desc, TAG_PURPOSE, nextButton, imeAction = ImeAction.Next),
            TransactionInputUI("", vendorDesc, vendor, TAG_VENDOR, doneButton, imeAction = ImeAction.Done),
        )
    }

    /**
     * Inputs still to be shown in the current smart-input pass, consumed front-first by
     * nextSmartInput.
     */
    private val pendingInputs: Queue<TransactionInputUI> = LinkedList()
    /**
     * Search text for the vendor lookup. StateFlow skips values equal to the current one, so
     * retyping the same query does not trigger a new search.
     */
    private val autoCompleteQuery = MutableStateFlow("")

    init {
        loadTransaction()
    }

    /**
     * Stays Loading until loadTransaction reaches closeSmartInput; if loading fails, nothing here
     * leaves this state.
     */
    override fun createInitialState(): ReportMissingDocumentState {
        return loadingState
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CashcodingAction -> handleCashcodingAction(action)
            is CommonAction -> handleCommonAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun dispatchSubmitError(exception: ErrorEntity) {
        showError(exception)
    }

    private fun buildIdleState(
        transaction: TransactionEntity
    ): ReportMissingDocumentState.Idle {
        return ReportMissingDocumentState.Idle(
            title = resources.getString(R.string.F),
            subtitle = resources.getString(R.string.E),
            transaction = mapper.toTransactionUiItem(transaction.copy(documents = emptyList())),
            inputs = inputs,
        )
    }

    /**
     * Errors are only surfaced on the Idle screen; in any other state they are dropped. The
     * progress flag is reset so the submit can be retried.
     */
    private fun showError(exception: ErrorEntity) {
        val idleState = currentViewState as? ReportMissingDocumentState.Idle ?: return
        setViewState(
            idleState.copy(
                snackBarMessage = exception.message,
                isSubmitInProgress = false,
            )
        )
    }

    private fun findInputByTag(tag: Any?): TransactionInputUI? {
        return inputs.find { it.tag == tag }
    }

    /**
     * Despite the name, this sets validation error texts on blank fields; for example, a purpose
     * of "  " gets the purpose error while a filled vendor is kept unchanged. The result is not
     * written back to `inputs`.
     */
    private fun buildInputsWithPlaceholders(): List<TransactionInputUI> {
        return inputs.map {
            if (!it.text.isBlank()) {
                it
            } else when (it.tag) {
                TAG_PURPOSE -> it.copy(error = resources.getString(R.string.M))
                TAG_VENDOR -> it.copy(error = resources.getString(R.string.O))
                else -> it
            }
        }
    }

    /**
     * Turns typed vendor text into a contact only when it exactly equals a suggestion's text.
     * Without a match, the previous selection is kept.
     */
    private fun updateSelectedContact() {
        val smartInput = currentViewState as? ReportMissingDocumentState.SmartInput
            ?: return

        if (smartInput.input.tag != TAG_VENDOR) return

        val item = smartInput.input.autoCompleteItems.find {
            it.text == smartInput.input.text
        } ?: return
        selectedContact = item.tag as? AcDocumentContactEntity
    }

    /**
     * Runs from init; repeat calls reuse the cached transaction instead of fetching again.
     */
    private fun loadTransaction() {
        launchWithErrorHandler {
            if (transaction == null) {
                transaction = interactor.getAcDocument(params.acDocumentId)
            }
            val transaction = transaction
            // The vendor input is not needed when the transaction already has a contact
            inputs.removeIf {
                it.tag == TAG_VENDOR && transaction?.contact != null
            }
            selectedContact = transaction?.contact
            // Switches from Loading to Idle; this is the only step that leaves the initial state.
            closeSmartInput()
        }
    }

    private fun handleCashcodingAction(action: CashcodingAction): Unit = when (action) {
        is CashcodingAction.OpenSmartInput -> openSmartInputAt(action.input)
        CashcodingAction.CloseSmartInput -> closeSmartInput()
        CashcodingAction.NextSmartInput -> nextSmartInput()
        CashcodingAction.DoneSmartInput -> finishSmartInput()
        CashcodingAction.Submit -> validateAndSubmit()
        is CashcodingAction.SelectAutoCompleteItem -> selectAutoCompleteItem(action)
        else -> Unit
    }

    private fun handleCommonAction(action: CommonAction): Unit = when (action) {
        is CommonAction.TextChanged -> updateInputFields(tag = action.tag, text = action.text)
        is CommonAction.SnackBarDismissed -> clearError()
        else -> noOp()
    }

    private fun clearError() {
        val idleState = currentViewState as? ReportMissingDocumentState.Idle ?: return
        setViewState(
            idleState.copy(
                snackBarMessage = null,
                isSubmitInProgress = false,
            )
        )
    }

    private fun finishSmartInput() {
        updateSelectedContact()
        validateAndSubmit()
    }

    /**
     * Queues the tapped input and every input after it; with [purpose, vendor], tapping purpose
     * queues both, while tapping vendor queues only vendor.
     */
    private fun openSmartInputAt(input: TransactionInputUI) {
        pendingInputs.clear()
        val index = inputs.indexOfFirst { it.tag == input.tag }
        pendingInputs.addAll(inputs.subList(index, inputs.size))
        nextSmartInput()
    }

    /**
     * Passing an empty suggestion list hides the dropdown after a pick. The picked item's tag
     * becomes the contact directly, without text matching.
     */
    private fun selectAutoCompleteItem(action: CashcodingAction.SelectAutoCompleteItem) {
        val input = action.input
        updateInputFields(input.tag, action.item.text, emptyList())
        when (input.tag) {
            TAG_VENDOR -> selectedContact = action.item.tag as? AcDocumentContactEntity
        }
    }

    /**
     * An empty queue ends the pass and returns to Idle.
     */
    private fun nextSmartInput() {
        val next = pendingInputs.poll()
        if (next == null) {
            closeSmartInput()
            return
        }
        val nextUpdated = next.copy(
            button = if (pendingInputs.isEmpty()) {
                doneButton
            } else {
                nextButton
            }
        )
        when (val state = currentViewState) {
            is ReportMissingDocumentState.SmartInput -> {
                // Reads the input still on screen before it is replaced, so a vendor typed to
                // match a suggestion is captured when moving on.
                updateSelectedContact()
                setViewState(
                    state.copy(
                        input = nextUpdated,
                    )
                )
            }
            else -> {
                setViewState(
                    ReportMissingDocumentState.SmartInput(
                        title = resources.getString(R.string.N),
                        input = nextUpdated,
                    )
                )
            }
        }
        // Leaving the vendor step stops its search so stale results cannot land on another input.
        when (next.tag) {
            TAG_VENDOR -> startAutoComplete(next)
            else -> cancelAutoComplete()
        }
    }

    private fun closeSmartInput() {
        cancelAutoComplete()
        // Without a loaded transaction there is nothing to show, so the state is left unchanged.
        buildIdleState(transaction ?: return).also(::setViewState)
    }

    private fun startAutoComplete(_input: TransactionInputUI) {
        val input = _input
        cancelAutoComplete()
        // Seeding the query starts a lookup for text already in the field once the debounce window
        // passes.
        autoCompleteQuery.value = input.text.trim()
        autoCompleteJob = launchWithErrorHandler {
            autoCompleteQuery
                .debounce(300L)
                .map { query ->
                    when {
                        // One-character queries clear suggestions without a network call; for
                        // example, "B" yields an empty list while "Ba" searches.
                        query.length < 2 -> emptyList<AcDocumentContactEntity>()
                        else -> runCatching { interactor.loadDocumentsByName(query) }
                            .getOrElse { if (it is CancellationException) throw it else emptyList() }
                    }
                }.catch { emit(emptyList<AcDocumentContactEntity>()) }
                .collect {

                    val smartInput = currentViewState as? ReportMissingDocumentState.SmartInput
                        ?: return@collect

                    // Results for a field that is no longer on screen are discarded.
                    if (smartInput.input.tag != input.tag) return@collect

                    updateInputFields(input.tag, autoCompleteItems = mapper.toAutoCompleteItems(it))
                }
        }
    }

    private fun cancelAutoComplete() {
        autoCompleteJob?.cancel()
        autoCompleteJob = null
    }

    /**
     * Failures are routed through dispatchSubmitError to the snackbar instead of the generic
     * handler.
     */
    private fun submitRepost(): Job {
        val errorHandler = errorHandler.toCoroutineExceptionHandler(::dispatchSubmitError)
        return launchWithContext(errorHandler) {
            transaction?.run {
                // Without a selected contact, a contact with id -1 and the typed vendor name is
                // sent instead.
                val contact = selectedContact ?: AcDocumentContactEntity(
                    id = -1L,
                    name = findInputByTag(TAG_VENDOR)?.text ?: ""
                )
                val purpose = findInputByTag(TAG_PURPOSE)?.text ?: ""
                interactor.reconcileTransaction(this, contact, purpose)
            }
            // Reached even when the transaction is null, because the run block is skipped rather
            // than aborting.
            router.goBack()
        }
    }

    /**
     * A null text or suggestion list keeps the existing value. Every call clears the field's
     * error, so typing removes its validation message.
     */
    private fun updateInputFields(
        tag: Any?,
        text: String? = null,
        autoCompleteItems: List<AutoCompleteUIItem>? = null
    ) {
        val modified = inputs.replaceIf(
            predicate = { it.tag == tag },
            transform = {
                it.copy(
                    text = text ?: it.text,
                    error = null,
                    autoCompleteItems = autoCompleteItems ?: it.autoCompleteItems,
                )
            }
        )
        if (modified) {
            // Only real text edits on the vendor field drive the search; suggestion-only updates
            // do not, which prevents a feedback loop.
            if (tag == TAG_VENDOR && text != null) {
                autoCompleteQuery.value = text.trim()
            }
            val input = findInputByTag(tag)
            when (val state = currentViewState) {
                is ReportMissingDocumentState.SmartInput -> {
                    if (input != null) {
                        // The list entry keeps its constructed button, so the button chosen by
                        // nextSmartInput is carried over from the current state.
                        setViewState(state.copy(input = input.copy(button = state.input.button)))
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Always rebuilds Idle, so submitting from smart input also closes it.
     */
    private fun validateAndSubmit() {
        val tx = transaction ?: return
        val idleState = buildIdleState(tx)

        val inputs = buildInputsWithPlaceholders()
        // With any blank required field, the flagged inputs are shown and no request is made.
        if (inputs.any { it.error != null }) {
            setViewState(
                idleState.copy(
                    inputs = inputs,
                )
            )
            return
        }

        // The progress flag is set before launching so the UI reflects the submit immediately.
        setViewState(
            idleState.copy(
                isSubmitInProgress = true,
            )
        )
        submitRepost()
    }

    companion object {

        /**
         * Inputs are matched by these tags using equality, so each tag must stay unique within
         * `inputs`.
         */
        private const val TAG_PURPOSE = "purpose_of_transaction"
        private const val TAG_VENDOR = "vendor"
    }
}
