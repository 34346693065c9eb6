/*
 * Drives the invoices list screen: one load fetches drafts, paid and awaiting invoices, and
 * collectors then keep the screen current from repository flows, a selected-tab bus and
 * feature-permission updates. Every data source goes through updateViewState. It either builds a
 * new Idle state (or Empty when no list has items) or merges the non-null lists into the current
 * Idle one, so a partial update keeps what other sources already set. The state moves between
 * Loading, Error, Empty and Idle, and errors become a snackbar once content is on screen. User
 * actions reach handleAction and lead to tab changes, invoice creation or opening details; each of
 * these sends an analytics event, and creation and details also navigate through the router.
 */
package com.seldenor.module.invoices.ui.vm

import com.seldenor.models.CrClientPage
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.featurePermission.domain.CompanyFeaturesPermissions
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor
import com.seldenor.module.invoices.InvoicesScreens
import com.seldenor.module.invoices.data.repository.InvoiceDraftRepository
import com.seldenor.module.invoices.data.repository.PaymentMethodRepository
import com.seldenor.module.invoices.data.repository.UniversalInvoiceRepository
import com.seldenor.module.invoices.domain.AwaitingSummaryEntity
import com.seldenor.module.invoices.domain.InvoiceDraftEntity
import com.seldenor.module.invoices.domain.InvoiceDraftStateBus
import com.seldenor.module.invoices.domain.InvoiceSelectedTabBus
import com.seldenor.module.invoices.domain.InvoiceStatus
import com.seldenor.module.invoices.domain.UniversalInvoiceEntity
import com.seldenor.module.invoices.ui.model.AddPaymentMethodParams
import com.seldenor.module.invoices.ui.model.InvoiceTab
import com.seldenor.module.invoices.ui.model.action.InvoicesAction
import com.seldenor.module.invoices.ui.model.mapper.AwaitingSummaryEntityToUiModelMapper
import com.seldenor.module.invoices.ui.model.mapper.InvoiceEntityToUiModelMapper
import com.seldenor.module.invoices.ui.model.viewState.InvoicesViewState
import com.seldenor.module.invoices.ui.model.viewState.withLoading
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.invoices.AwaitingSummaryUiState
import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import toothpick.InjectConstructor
import java.util.Locale

/**
 * Keeps no mutable fields of its own; screen state is the view state plus the selected tab held in
 * selectedTabBus.
 */
@InjectConstructor
internal class InvoicesVM(
    private val invoiceDraftRepository: InvoiceDraftRepository,
    private val invoiceDraftStateBus: InvoiceDraftStateBus,
    private val paymentMethodRepository: PaymentMethodRepository,
    private val universalInvoiceRepository: UniversalInvoiceRepository,
    private val entityToUiModelMapper: InvoiceEntityToUiModelMapper,
    private val awaitingSummaryMapper: AwaitingSummaryEntityToUiModelMapper,
    override val errorHandler: ErrorHandler,
    private val selectedTabBus: InvoiceSelectedTabBus,
    private val analytics: Analytics,
    private val featurePermissionsInteractor: FeaturePermissionsInteractor,
    router: AppRouter
) : ViewStateVM<InvoicesViewState>(router) {

    /**
     * Loading is both the first state and what loadData resets to, so a retry shows the loading
     * screen instead of stale lists.
     */
    override fun createInitialState() = InvoicesViewState.Loading

    /**
     * loadData and the four collectors run concurrently, so a flow emission can reach
     * updateViewState before the initial load finishes; the merge rules there let both orders end
     * with the same lists.
     */
    init {
        loadData()

        launchWithErrorHandler {
            invoiceDraftRepository.draftsFlow.filterNotNull().collect { drafts ->
                onDraftsReceive(drafts)
            }
        }

        launchWithErrorHandler {
            // combine waits until both the summary and the invoice flow have emitted a non-null
            // value, then pairs the latest of each on every later change of either.
            universalInvoiceRepository
                .summaryFlow
                .filterNotNull()
                .combine(
                    flow = universalInvoiceRepository
                        .invoiceFlow
                        .filterNotNull()
                ) { awaitingSummary, awaitingInvoices ->
                    awaitingSummary to awaitingInvoices
                }
                .collect { result ->
                    onAwaitingSummaryReceive(result)
                }
        }

        launchWithErrorHandler {
            selectedTabBus.observe()
                .filterNotNull()
                .collect { selectedTab ->
                    if (viewStateValue is InvoicesViewState.Idle) {
                        assignViewState(
                            (viewStateValue as InvoicesViewState.Idle)
                                .copy(selectedTab = selectedTab)
                        )
                    }
                }
        }

        launchWithErrorHandler {
            featurePermissionsInteractor.observeFeatures().collect {
                dispatchPermissionsChanged(it)
            }
        }
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is InvoicesAction -> handleInvoicesAction(action)
            is CommonAction -> handleCommonAction(action)
            else -> super.handleAction(action)
        }
    }

    /**
     * With lists or the empty screen already shown, a failure leaves them in place and shows a
     * snackbar; during Loading or Error it replaces the screen with Error, where RetryClicked
     * reruns loadData.
     */
    override fun dispatchError(error: ErrorEntity) {
        if (viewStateValue is InvoicesViewState.Idle || viewStateValue is InvoicesViewState.Empty) {
            showSnackbar(error.message)
        } else {
            setViewState(
                InvoicesViewState.Error(error.message)
            )
        }
    }

    /**
     * Picks the first non-empty list in the order awaiting, drafts, paid; for example no awaiting,
     * 2 drafts and 5 paid selects the second tab. If all three are empty, no tab is selected.
     */
    private fun selectDefaultTab(
        awaitingInvoices: List<UniversalInvoiceEntity>,
        drafts: List<InvoiceDraftEntity>,
        paidInvoices: List<UniversalInvoiceEntity>
    ) {
        // non null means user already select one tab should not auto select again
        if (selectedTabBus.value != null) return
        if (awaitingInvoices.isNotEmpty()) {
            selectedTabBus.selectFirstTab()
        } else if (drafts.isNotEmpty()) {
            selectedTabBus.selectSecondTab()
        } else if (paidInvoices.isNotEmpty()) {
            selectedTabBus.selectThirdTab()
        }
    }

    /**
     * A null argument means unchanged, not empty: once Idle exists, only the lists actually passed
     * are replaced. For example, a drafts emission of 3 items while Idle holds 4 paid invoices
     * replaces the drafts and keeps the paid ones.
     */
    fun updateViewState(
        drafts: List<DocumentUIListItem>? = null,
        paidInvoices: List<DocumentUIListItem>? = null,
        awaitingInvoices: List<DocumentUIListItem>? = null,
        awaitingInvoicesCount: Int? = null,
        summary: AwaitingSummaryUiState? = null
    ) {
        // Before Idle exists, only the passed lists count; all null or empty leads to Empty,
        // otherwise permissions are fetched and a fresh Idle is built.
        if (viewStateValue !is InvoicesViewState.Idle) {
            if (
                drafts.isNullOrEmpty()
                && paidInvoices.isNullOrEmpty()
                && awaitingInvoices.isNullOrEmpty()
            ) {
                loadEmptyState()
            } else {
                launchWithErrorHandler {
                    // Both interactor calls suspend, which is why the Idle check follows them
                    // instead of relying on the check made earlier.
                    val clearCreateDraftInvoice = featurePermissionsInteractor.clearFeatures()
                    val canAccess = featurePermissionsInteractor.fetchFeatures()
                    // Another update may have set Idle while the lookups ran: merge into it, or its lists are lost.
                    if (viewStateValue is InvoicesViewState.Idle) {
                        updateViewState(drafts, paidInvoices, awaitingInvoices, awaitingInvoicesCount, summary)
                    } else setViewState(
                        InvoicesViewState.Idle(
                            awaitingInvoices = awaitingInvoices,
                            paidInvoices = paidInvoices,
                            drafts = drafts,
                            awaitingInvoicesCount = awaitingInvoicesCount ?: 0,
                            canCreateDraftInvoice = clearCreateDraftInvoice,
                            canCreateInvoice = canAccess,
                            summary = summary
                        ).let { idle -> selectedTabBus.value?.let { idle.copy(selectedTab = it) } ?: idle }
                    )
                }
            }
        } else {
            // Merge path: each missing argument falls back to the value already held in Idle.
            val idle = viewStateValue as InvoicesViewState.Idle
            val nonNullDrafts = drafts ?: idle.drafts
            val nonNullPaidInvoices = paidInvoices ?: idle.paidInvoices
            val nonNullAwaitingInvoices = awaitingInvoices ?: idle.awaitingInvoices
            // The check uses the merged lists, so removing the last draft while the other two
            // lists are empty switches Idle to Empty.
            if (
                nonNullDrafts.isNullOrEmpty()
                && nonNullPaidInvoices.isNullOrEmpty()
                && nonNullAwaitingInvoices.isNullOrEmpty()
            ) {
                loadEmptyState()
            } else {
                // The count follows the same fallback, so an update without a count keeps the
                // previous one.
                val value = awaitingInvoicesCount ?: idle.awaitingInvoicesCount
                setViewState(
                    idle.copy(
                        drafts = nonNullDrafts,
                        paidInvoices = nonNullPaidInvoices,
                        awaitingInvoices = nonNullAwaitingInvoices,
                        awaitingInvoicesCount = value,
                        summary = summary ?: idle.summary
                    )
                )
            }
        }
    }

    /**
     * Only Idle and Empty carry the permission flags, so in Loading or Error the emission changes
     * nothing; those flags are fetched again whenever Idle or Empty is built.
     */
    private suspend fun dispatchPermissionsChanged(
        features: CompanyFeaturesPermissions
    ) {
        val clearCreateDraftInvoice = featurePermissionsInteractor.clearFeatures()
        val canAccess = featurePermissionsInteractor.fetchFeatures()
        if (viewStateValue is InvoicesViewState.Idle) {
            setViewState(
                (viewStateValue as InvoicesViewState.Idle).copy(
                    canCreateInvoice = canAccess,
                    canCreateDraftInvoice = clearCreateDraftInvoice
                )
            )
        }
        if (viewStateValue is InvoicesViewState.Empty) {
            setViewState(
                (viewStateValue as InvoicesViewState.Empty).copy(
                    canCreateInvoice = canAccess,
                    canCreateDraftInvoice = clearCreateDraftInvoice
                )
            )
        }
    }

    /**
     * Payment methods and the awaiting summary are fetched one after the other before the three
     * lists start; if any fetch throws, the load stops before updateViewState runs.
     */
    private fun loadData() {
        launchWithErrorHandler {
            setViewState(createInitialState())
            paymentMethodRepository.refreshPaymentMethods()
            universalInvoiceRepository.fetchAwaitingSummary()
            // The three list fetches run in parallel as async children of this coroutine, and a
            // failure in one cancels the others.
            val draftsTask = async {
                invoiceDraftRepository.fetchDrafts()
            }
            val paidInvoicesTask = async {
                universalInvoiceRepository.fetchPaidInvoices()
            }
            val awaitingInvoicesTask = async {
                universalInvoiceRepository.fetchAwaitingInvoices()
            }
            val awaitingEntityList = awaitingInvoicesTask.await()
            val paidEntityList = paidInvoicesTask.await()
            val draftEntityList = draftsTask.await()
            // The awaiting count is the size of the entity list, e.g. 7 awaiting invoices give a
            // count of 7 whatever the summary holds.
            updateViewState(
                drafts = entityToUiModelMapper.buildDraftListItems(
                    drafts = draftEntityList,
                    onItemClick = ::onItemClick
                ),
                paidInvoices = entityToUiModelMapper.buildInvoiceListItems(
                    invoices = paidEntityList,
                    onItemClick = ::onItemClick
                ),
                awaitingInvoices = entityToUiModelMapper.buildInvoiceListItems(
                    invoices = awaitingEntityList,
                    onItemClick = ::onItemClick
                ),
                awaitingInvoicesCount = awaitingEntityList.size
            )

            // The tab is chosen after updateViewState starts; if Idle is built later in its
            // coroutine, that state reads the bus value, and otherwise the tab collector copies it
            // in.
            selectDefaultTab(
                awaitingInvoices = awaitingEntityList,
                drafts = draftEntityList,
                paidInvoices = paidEntityList
            )
        }
    }

    fun handleInvoicesAction(action: InvoicesAction) {
        when (action) {
            InvoicesAction.CreateInvoiceAction -> createInvoice()
            is InvoicesAction.OpenInvoiceDetailsAction -> openInvoiceDetails(action)
            is InvoicesAction.ChangeTabAction -> changeTab(action)
        }
    }

    /**
     * Ignored outside Idle. The index picks the InvoiceTab from the Idle tabs list to choose the
     * analytics event, then goes to the bus, whose collector writes it into the state.
     */
    fun changeTab(action: InvoicesAction.ChangeTabAction) {
        if (viewStateValue is InvoicesViewState.Idle) {
            val event = when ((viewStateValue as InvoicesViewState.Idle).tabs[action.tabIndex]) {
                InvoiceTab.AWAITING -> EVENT_INVOICES_TAB_PENDING
                InvoiceTab.DRAFTS -> EVENT_INVOICES_TAB_DRAFT
                InvoiceTab.PAID -> EVENT_INVOICES_TAB_PAID
            }
            analytics.sendEvent(event)
            selectedTabBus.setResult(action.tabIndex)
        }
    }

    /**
     * Drafts open with status DRAFT and their draft id, which tells openInvoiceDetails to load the
     * draft first; the system and document fields carry no draft data.
     */
    private fun onItemClick(draft: InvoiceDraftEntity) {
        handleAction(
            InvoicesAction.OpenInvoiceDetailsAction(
                system = "",
                systemId = 0L,
                invoiceId = draft.id,
                crDocumentId = null,
                status = InvoiceStatus.DRAFT
            )
        )
    }

    /**
     * The system enum name is lowercased with the default locale before it is passed to the
     * details screen.
     */
    private fun onItemClick(invoice: UniversalInvoiceEntity) {
        handleAction(
            InvoicesAction.OpenInvoiceDetailsAction(
                invoiceId = invoice.invokerId,
                crDocumentId = invoice.crDocumentId,
                status = invoice.status,
                system = invoice.system.name.lowercase(Locale.getDefault()),
                systemId = invoice.systemId
            )
        )
    }

    private fun onDraftsReceive(drafts: List<InvoiceDraftEntity>) {
        updateViewState(
            drafts = entityToUiModelMapper.buildDraftListItems(
                drafts = drafts,
                onItemClick = ::onItemClick
            )
        )
    }

    /**
     * Both the count and the summary use the awaiting list size, so they always agree for one
     * emission.
     */
    private fun onAwaitingSummaryReceive(result: Pair<AwaitingSummaryEntity, List<UniversalInvoiceEntity>>) {
        val (awaitingSummary, awaitingInvoices) = result

        val awaitingItems = entityToUiModelMapper.buildInvoiceListItems(
            invoices = awaitingInvoices,
            onItemClick = ::onItemClick
        )

        val summary = awaitingSummaryMapper.toUiState(awaitingSummary, awaitingInvoices.size)

        updateViewState(
            awaitingInvoices = awaitingItems,
            awaitingInvoicesCount = awaitingInvoices.size,
            summary = summary,
        )
    }

    /**
     * The loading flag is set before the payment-method fetch and cleared in finally, so it resets
     * even when the fetch or navigation throws. With no payment methods the user goes to the
     * add-payment-method screen with isFirstFlow true; otherwise the user goes straight to invoice
     * creation.
     */
    fun createInvoice() {
        analytics.sendEvent(EVENT_CREATE_INVOICE)

        if (viewStateValue is InvoicesViewState) {
            assignViewState((viewStateValue as InvoicesViewState) withLoading true)
        }

        launchWithErrorHandler {
            try {
            val paymentMethods = paymentMethodRepository.fetchPaymentMethods()
            if (paymentMethods.isEmpty()) {
                router.navigateTo(
                    screen = InvoicesScreens.createAddPaymentMethodScreen(
                        params = AddPaymentMethodParams(
                            isFirstFlow = true
                        )
                    )
                )
            } else {
                router.navigateTo(
                    screen = InvoicesScreens.createInvoiceScreen()
                )
            }

            // Empties the draft bus that openInvoiceDetails fills when a draft is opened.
            invoiceDraftStateBus.clear()
            } finally {
            if (viewStateValue is InvoicesViewState) {
                assignViewState((viewStateValue as InvoicesViewState) withLoading false)
            }
            }
        }
    }

    /**
     * For a draft with an id, the draft is fetched and put on the bus before navigation, so the
     * navigation waits for that fetch and is skipped if it fails.
     */
    fun openInvoiceDetails(action: InvoicesAction.OpenInvoiceDetailsAction) {
        analytics.sendEvent(EVENT_INVOICE_DETAILS) {
            putNumber("invoice_id", action.invoiceId)
        }
        launchWithErrorHandler {
            if (action.status == InvoiceStatus.DRAFT && action.invoiceId != null) {
                invoiceDraftStateBus.setResult(invoiceDraftRepository.getDraft(action.invoiceId))
            }
            router.navigateTo(
                screen = InvoicesScreens.createInvoiceDetailsScreen(
                    system = action.system,
                    systemId = action.systemId,
                    crDocumentId = action.crDocumentId,
                    invoiceId = action.invoiceId,
                    status = action.status
                )
            )
        }
    }

    /**
     * Retry reruns the whole load from Loading; OnResume sends a page-view event each time the
     * screen resumes.
     */
    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.RetryClicked -> loadData()
            CommonAction.ChatClicked -> router.navigateTo(
                router.screens.chatScreen(
                    clientPage = CrClientPage.INVOICES.value,
                )
            )

            CommonAction.OnResume -> trackPageView()
            else -> super.handleAction(action)
        }
    }

    private fun trackPageView() {
        analytics.sendEvent(ANALYTICS_PAGE_VIEW) {
            putString("pageName", "Invoices")
        }
    }

    /**
     * Fetches the same two permission values as the Idle path, so the empty screen shows the same
     * create buttons Idle would.
     */
    private fun loadEmptyState(): Job {
        return launchWithErrorHandler {
            val clearCreateDraftInvoice = featurePermissionsInteractor.clearFeatures()
            val canAccess = featurePermissionsInteractor.fetchFeatures()
            setViewState(
                InvoicesViewState.Empty(
                    canCreateInvoice = canAccess,
                    canCreateDraftInvoice = clearCreateDraftInvoice
                )
            )
        }
    }

    /**
     * Analytics event names sent by the tab, create, details and page-view handlers.
     */
    companion object {
        private const val EVENT_INVOICES_TAB_PENDING = "invoicing_invoice_tab_pending"
        private const val EVENT_INVOICES_TAB_DRAFT = "invoicing_invoice_tab_draft"
        private const val EVENT_INVOICES_TAB_PAID = "invoicing_invoice_tab_paid"
        private const val EVENT_CREATE_INVOICE = "invoicing_create_invoice_button"
        private const val EVENT_INVOICE_DETAILS = "invoicing_invoice_detail"
        private const val ANALYTICS_PAGE_VIEW = "page_view"
    }
}
