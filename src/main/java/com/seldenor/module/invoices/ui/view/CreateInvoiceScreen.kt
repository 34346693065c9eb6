/*
 * Builds the Compose UI for creating or editing an invoice. The parcelable screen opens a DI scope
 * keyed by its key, binds a singleton CreateInvoiceVM and the launch params in it, and looks the
 * same view model up by that scope's tag to act as the back-button dispatcher.
 * CreateInvoiceScreenContent collects the view model's state and hands down handleAction as the
 * single action sink. CreateInvoiceScreen then shows one of three views: the currency picker, a
 * single-field smart input with an optional date picker, or the full form. State flows down, and
 * user input flows back up as CreateInvoiceAction values; only the date field being picked and the
 * list scroll position are kept locally.
 */
package com.seldenor.module.invoices.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.invoices.ui.model.CreateInvoiceParams
import com.seldenor.module.invoices.ui.vm.CreateInvoiceVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.module.dateUtils.DateValidatorRange
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.ui.component.CurrencyList
import com.seldenor.module.invoices.ui.component.SearchTextField
import com.seldenor.module.invoices.ui.component.SeldenorSmartInput
import com.seldenor.module.invoices.ui.component.TextFieldState
import com.seldenor.module.invoices.ui.component.invoiceFormItems
import com.seldenor.module.invoices.ui.component.toTextFieldState
import com.seldenor.module.invoices.ui.model.CreateInvoicePaymentMethodUiModel
import com.seldenor.module.invoices.ui.model.action.CreateInvoiceAction
import com.seldenor.module.invoices.ui.model.form.FormItemType
import com.seldenor.module.invoices.ui.model.form.SmartInputSuggest
import com.seldenor.module.invoices.ui.model.viewState.CreateInvoiceViewState
import com.seldenor.module.invoices.ui.model.viewState.CurrencyItemModel
import com.seldenor.module.invoices.ui.model.viewState.SelectedInputType
import com.seldenor.module.invoices.ui.model.viewState.SelectedItemModel
import com.seldenor.module.uikit.R as UiKitR
import com.seldenor.module.uikit.ui.component.ConfirmationAlert
import com.seldenor.module.uikit.ui.component.Errors
import com.seldenor.module.uikit.ui.component.Loading
import com.seldenor.module.uikit.ui.component.SeldenorDatePickerComponent
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.defaultSnackbarHost
import com.seldenor.module.uikit.ui.component.mapToChangeFun
import com.seldenor.module.uikit.ui.component.mapToFun
import com.seldenor.module.uikit.ui.component.launchSnackbar
import com.seldenor.module.uikit.ui.component.toFun
import com.seldenor.module.uikit.ui.component.appbar.SearchInput
import com.seldenor.module.uikit.ui.component.appbar.SearchToolbar
import com.seldenor.module.uikit.ui.component.appbar.scaffoldTopAppBar
import com.seldenor.module.uikit.util.extensions.showToast
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The parcelable screen carries only its params. Everything else is created inside the DI scope
 * that Content opens for this screen's key.
 */
@Parcelize
class CreateInvoiceScreen(
    private val params: CreateInvoiceParams,
) : SeldenorScreen {
    /**
     * DIScope runs installModules for the scope tied to key before composing the content. This
     * lets the content resolve CreateInvoiceVM and CreateInvoiceParams from that scope.
     */
    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            key = key,
        ) {
            CreateInvoiceScreenContent()
        }
    }

    /**
     * singleton() gives one CreateInvoiceVM per scope, so Content and getBackButtonDispatcher
     * share the same instance. The params object is bound as is, so the view model can read the
     * launch arguments.
     */
    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            bind<CreateInvoiceVM>().singleton()
            bind<CreateInvoiceParams>().toInstance(params)
        }
    }

    /**
     * Reopens the scope by the same tag that DIScope built from key and fetches the singleton view
     * model. The return type requires CreateInvoiceVM to be a BackButtonDispatcher.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher? =
        KTP.openScope(DIScopeTags.tag(key))
            .getInstance(CreateInvoiceVM::class.java, null)
}

/**
 * Stateful entry point that connects the view model to the stateless CreateInvoiceScreen below.
 */
@Composable
fun CreateInvoiceScreenContent() {
    val vm: CreateInvoiceVM = viewModel()
    // collectAsState recomposes this function each time viewState emits, so the stateless screen
    // always receives the latest state.
    val state by vm.viewState.collectAsState()
    // The bound method reference is the only path from the UI back to the view model. Every child
    // gets this same function.
    val actionFun: (UIAction) -> Unit = vm::handleAction

    CreateInvoiceScreen(currentViewState = state, onAction = actionFun)
}

/**
 * Stateless router. The when picks the first matching branch, so a non-null currencyItemModel wins
 * over selectedItemModel, and the form shows only when both are null.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun CreateInvoiceScreen(
    currentViewState: CreateInvoiceViewState,
    onAction: (UIAction) -> Unit
) {
    // Holds the date field whose picker is open; null means no picker. SmartInputComponent sets
    // it, and both picker callbacks clear it.
    var selectedTextFieldState by remember { mutableStateOf<TextFieldState?>(null) }
    // Remembered here rather than inside CreateInvoiceForm. The form leaves composition while a
    // picker or smart input is shown, and this keeps its scroll position when it comes back.
    val listState = rememberLazyListState()

    when {
        // The `!!` is safe here because the branch condition just checked this property for null.
        currentViewState.currencyItemModel != null -> SelectCurrencyScreen(
            currentEntity = currentViewState.form.selectedCurrency,
            model = currentViewState.currencyItemModel!!,
            onAction = onAction
        )
        // The smart input stays composed underneath while the date picker is open, so dismissing
        // the picker returns to the same field.
        currentViewState.selectedItemModel != null -> {
            SmartInputComponent(
                selectedItemModel = currentViewState.selectedItemModel!!,
                state = currentViewState,
                onAction = onAction,
                onTextFieldSelected = { selectedTextFieldState = it }
            )
            // The picker's bounds come from the field's optional minDate and maxDate in
            // milliseconds. A null bound is passed through as null.
            selectedTextFieldState?.let { currentTextFieldState ->
                SeldenorDatePickerComponent(
                    initialSelectedDateMillis = currentTextFieldState.resolveSelectedDate().time,
                    selectableDates = DateValidatorRange(
                        currentTextFieldState.minDate?.time,
                        currentTextFieldState.maxDate?.time,
                        false,
                        false
                    ),
                    onDateSelected = {
                        selectedTextFieldState = null
                        onAction(CreateInvoiceAction.DatePickedAction(currentTextFieldState.stateId, Date(it)))
                    },
                    onDismiss = {
                        selectedTextFieldState = null
                        onAction(CreateInvoiceAction.CancelDatePickerAction(currentTextFieldState.stateId))
                    }
                )
            }
        }
        else -> {
            // The default view, used when neither the currency picker nor a single field is being
            // edited.
            CreateInvoiceForm(
                viewState = currentViewState,
                onAction = onAction,
                listState = listState
            )
            // The toast is shown once for each toastText value.
            currentViewState.toastText?.let { text ->
                val context = LocalContext.current
                // Keyed on the text, so recompositions with the same text do not repeat the toast,
                // while a different text shows a new one.
                LaunchedEffect(text) { context.showToast(text) }
            }
        }
    }
}

/**
 * The error and loading checks return early from the scaffold content, so the list, alerts, scroll
 * and snackbar code below them run only when errorMessage is null and isLoading is false.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CreateInvoiceForm(
    viewState: CreateInvoiceViewState,
    onAction: (UIAction) -> Unit,
    listState: LazyListState
) {
    // Its snackbarHostState is where the error snackbar below is shown.
    val scaffold = rememberScaffoldState()
    // isEdit only switches the title string; true gives the edit title and false gives the create
    // title.
    val title = stringResource(
        if (viewState.isEdit)
            R.string.edit_invoice_title
        else
            R.string.create_invoice_title
    )

    // The content lambda resolves one case at a time. An error screen wins over loading, and
    // loading wins over the form.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        scaffoldState = scaffold,
        topBar = scaffoldTopAppBar(
            title = title,
            showBackButton = true,
            iconRes = UiKitR.drawable.ic_back
        ),
        snackbarHost = defaultSnackbarHost(),
        content = { paddingValues ->
            val errorMessage = viewState.errorMessage
            if (errorMessage != null){
                // A click on the error view sends RefreshDataAction, so the view model can reload.
                Errors(
                    error = errorMessage,
                    onClick = CreateInvoiceAction.RefreshDataAction.toFun(onAction)
                )
                // Leaves only the scaffold content lambda, not the whole composable, so the top
                // bar and snackbar host still render.
                return@Scaffold
            }

            if (viewState.isLoading) {
                Loading()
                // While loading, no list, alert or effects below this line are composed.
                return@Scaffold
            }

            val coroutineScope = rememberCoroutineScope()
            viewState.shouldBeDeletedPaymentMethod?.let { ConfirmDeletePaymentMethodAlert(onAction, it) }

            LocalSoftwareKeyboardController.current?.hide()
            LazyColumn(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(bottom = 16.dp),
                state = listState,
            ) {
                // The form rows come from invoiceFormItems, which gets the same state and action
                // sink.
                invoiceFormItems(viewState, onAction)
            }

            viewState.scrollPosition?.let { position ->
                LaunchedEffect(position) {
                    // scrollPosition is applied once per position. ScrollPerformedAction is sent
                    // only after scrollToItem finishes, so the view model can clear the position.
                    listState.scrollToItem(position)
                    onAction(CreateInvoiceAction.ScrolledToPositionAction)
                }
            }
            viewState.errorMessage?.let {
                // stringResource is a composable call, so the label is read during composition,
                // not inside the effect's coroutine.
                val actionLabel = stringResource(UiKitR.string.snackbar_action)
                // Keyed on the message text, so the snackbar is launched once for each distinct
                // message.
                LaunchedEffect(it) {
                    // Dismissal and action-button taps are reported to the view model as separate
                    // actions.
                    coroutineScope.launchSnackbar(
                        message = it,
                        actionLabel = actionLabel,
                        snackbarHostState = scaffold.snackbarHostState,
                        onDismissed = CreateInvoiceAction.SnackBarDismissedAction.toFun(onAction),
                        onActionPerformed = CreateInvoiceAction.SnackBarActionPerformedAction.toFun(onAction)
                    )
                }
            }
        }
    )
}

/**
 * Confirm sends ConfirmDeletePaymentMethodAction for the given method. Both the dismiss button and
 * an outside dismiss send DismissDeletePaymentMethodAction for that same method.
 */
@Composable
fun ConfirmDeletePaymentMethodAlert(
    onAction: (UIAction) -> Unit,
    paymentMethod: CreateInvoicePaymentMethodUiModel
) {
    ConfirmationAlert(
        title = stringResource(R.string.delete_payment_method_message),
        confirmText = stringResource(UiKitR.string.confirm),
        dismissText = stringResource(UiKitR.string.cancel),
        onConfirm = CreateInvoiceAction.ConfirmDeletePaymentMethodAction(paymentMethod).toFun(onAction),
        onDismissButton = CreateInvoiceAction.DismissDeletePaymentMethodAction(paymentMethod).toFun(onAction),
        onDismiss = CreateInvoiceAction.DismissDeletePaymentMethodAction(paymentMethod).toFun(onAction)
    )
}

/**
 * Full-screen currency chooser. With hasSearch true, the top bar is a search field. Otherwise it
 * is a titled bar with a search icon.
 */
@Composable
fun SelectCurrencyScreen(
    currentEntity: CurrencyEntity? = null,
    model: CurrencyItemModel,
    onAction: (UIAction) -> Unit
) {
    // topBar needs a composable lambda. The search branch wraps SearchToolbar in an explicit
    // lambda, and scaffoldTopAppBar supplies one directly.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = if (model.hasSearch) {
            {
                // Each keystroke sends SearchCurrencyAction with the full query. Back sends
                // CancelSearchItemCurrency, which is separate from closing the whole chooser.
                SearchToolbar(
                    showSearchButton = true,
                    onSearchChanged = {
                        SearchTextField(
                            query = model.searchQuery,
                            onValueChanged = { onAction(CreateInvoiceAction.SearchCurrencyAction(it)) }
                        )
                    },
                    onBackClick = CreateInvoiceAction.CancelSearchItemCurrency.toFun(onAction)
                )
            }
        } else {
            // Back here sends CancelSelectItemCurrencyAction to leave the chooser. The search icon
            // sends SearchCurrencyButtonClickAction, which is meant to switch hasSearch on.
            scaffoldTopAppBar(
                title = stringResource(R.string.select_currency_title),
                onBackClick = CreateInvoiceAction.CancelSelectItemCurrencyAction.toFun(onAction),
                showBackButton = true,
                iconRes = UiKitR.drawable.ic_back,
                actions = {
                    SearchInput(
                        onSearchClick = CreateInvoiceAction.SearchCurrencyButtonClickAction.toFun(onAction)
                    )
                }
            )
        },
        content = { paddingValues ->
            CurrencyList(
                currencies = model.currencies,
                currency = currentEntity,
                onAction = onAction
            )
        }
    )
}

/**
 * Builds the TextFieldState and callbacks for the field being edited, chosen by its input type,
 * then shows SmartInputScreen with them.
 */
@Composable
fun SmartInputComponent(
    selectedItemModel: SelectedItemModel,
    state: CreateInvoiceViewState,
    onAction: (UIAction) -> Unit,
    onTextFieldSelected: (TextFieldState) -> Unit
) {
    // Assigned once in every when branch, which Kotlin's definite-assignment check requires of a
    // val.
    val titleId: Int?
    var textFieldState: TextFieldState? = null
    // Passed to SmartInput as onSearch (its Add button and IME action): moves to the next item, or
    // opens the date picker for an invoice-details date field.
    var onCurrencyClick: (String) -> Unit = {}
    var onSuggestClick: (SmartInputSuggest) -> Unit = {}

    // Only BILL_TO and INVOICE_DETAILS set a title and a text field state. SmartInputScreen needs
    // both to be non-null because of the `!!` below, so for any other type that line throws.
    when (selectedItemModel.type) {
        SelectedInputType.BILL_TO -> {
            titleId = R.string.bill_to_title
            // Text changes are wrapped as ChangeBillToItemAction, so every edit goes to the view
            // model rather than to local state.
            textFieldState =
                selectedItemModel.item.toTextFieldState(
                    onAction.mapToChangeFun(CreateInvoiceAction::ChangeBillToItemAction)
                )
            // For bill-to fields, the Add button or IME action always moves on with
            // NextBillToItemAction carrying the typed string.
            onCurrencyClick = onAction.mapToFun(CreateInvoiceAction::NextBillToItemAction)
            // Both sections send the same ClickSuggestAction when a suggestion is tapped.
            onSuggestClick = onAction.mapToFun(CreateInvoiceAction::ClickSuggestAction)
        }
        SelectedInputType.INVOICE_DETAILS -> {
            titleId = R.string.invoice_details_title
            // Same wiring as bill-to, except that edits go out as ChangeInvoiceDetailsItemAction.
            textFieldState =
                selectedItemModel.item.toTextFieldState(
                    onAction.mapToChangeFun(CreateInvoiceAction::ChangeInvoiceDetailsItemAction)
                )
            // Only date fields open the date picker
            onCurrencyClick = if (selectedItemModel.item.type == FormItemType.DATE_TIME) {
                { onTextFieldSelected(textFieldState!!) }
            } else {
                // Non-date fields move to the next invoice-details item with the current text.
                onAction.mapToFun(CreateInvoiceAction::NextInvoiceDetailsItemAction)
            }
            onSuggestClick = onAction.mapToFun(CreateInvoiceAction::ClickSuggestAction)
        }
        else -> {
            titleId = null
        }
    }

    // Both onTextFieldSelected and the chosen onCurrencyClick are forwarded, so either the IME
    // action or needShowCalendar can open the picker.
    SmartInputScreen(
        titleId = titleId!!,
        state = textFieldState!!,
        model = selectedItemModel,
        onSuggestClick = onSuggestClick,
        onAction = onAction,
        viewState = state,
        onTextFieldSelected = onTextFieldSelected,
        onCurrencyClick = onCurrencyClick
    )
}

/**
 * The back button and the input's own button both send CloseFormItemAction with the field's
 * stateId. isNew is taken from item.hasNext, and suggestions and their loading flag come from the
 * whole view state.
 */
@Composable
fun SmartInputScreen(
    titleId: Int,
    state: TextFieldState,
    model: SelectedItemModel,
    onSuggestClick: (SmartInputSuggest) -> Unit,
    onAction: (UIAction) -> Unit,
    viewState: CreateInvoiceViewState,
    onCurrencyClick: (String) -> Unit,
    onTextFieldSelected: (TextFieldState) -> Unit
) {
    // The date picker is not drawn here. It is composed by the parent CreateInvoiceScreen once
    // onTextFieldSelected is called.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = scaffoldTopAppBar(
            title = stringResource(titleId),
            onBackClick = CreateInvoiceAction.CloseFormItemAction(state.stateId).toFun(onAction),
            showBackButton = true
        ),
        content = { paddingValues ->
            SeldenorSmartInput(
                selectedItem = state,
                isNew = model.item.hasNext,
                onButtonClick = CreateInvoiceAction.CloseFormItemAction(state.stateId).toFun(onAction),
                suggests = viewState.suggests,
                isLoading = viewState.isSuggestsLoading,
                onSuggest = onSuggestClick,
                onSearch = onCurrencyClick
            )

            if (viewState.needShowCalendar) {
                // Called once when needShowCalendar becomes true. This sets the
                // parent's selected field, which opens the date picker over this screen.
                LaunchedEffect(Unit) { onTextFieldSelected(state) }
            }
        }
    )
}
