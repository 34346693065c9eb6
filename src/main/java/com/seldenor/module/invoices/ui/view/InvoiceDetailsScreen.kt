/*
 * Builds the read-only invoice details screen with its action buttons, options bottom sheet and
 * delete confirmation. As with the create screen, the parcelable screen opens a DI scope keyed by
 * its key, binds a singleton InvoiceDetailsVM and the params in it, and uses that same view model
 * as the back-button dispatcher. InvoiceDetailsScreenContent collects the view model's state and
 * wraps a scaffold in a modal bottom sheet whose options come from that state. The top bar's edit
 * and delete icons, the main action button and the duplicate button all send InvoiceDetailsAction
 * values to vm.onAction. The private composables below lay out the invoice's items, totals,
 * company, dates, comment and payment details.
 */
package com.seldenor.module.invoices.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.invoices.ui.model.InvoiceDetailsParams
import com.seldenor.module.invoices.ui.vm.InvoiceDetailsVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.domain.InvoiceAddressEntity
import com.seldenor.module.invoices.ui.component.InvoiceItem
import com.seldenor.module.invoices.ui.component.TotalTaxItems
import com.seldenor.module.invoices.ui.model.InvoiceActionLabel
import com.seldenor.module.invoices.ui.model.InvoiceDetailsPaymentMethodUiModel
import com.seldenor.module.invoices.ui.model.InvoiceItemUiModel
import com.seldenor.module.invoices.ui.model.InvoiceUiModel
import com.seldenor.module.invoices.ui.model.action.InvoiceDetailsAction
import com.seldenor.module.invoices.ui.model.viewState.InvoiceDetailsScreenState
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.ConfirmationAlert
import com.seldenor.module.uikit.ui.component.bindAction
import com.seldenor.module.uikit.ui.component.snackbarMessageHost
import com.seldenor.module.uikit.ui.component.appbar.SeldenorTopAppBar
import com.seldenor.module.uikit.ui.component.button.SeldenorButton
import com.seldenor.module.uikit.ui.component.button.clip
import com.seldenor.module.uikit.ui.component.list.BottomSheetOptionsList
import com.seldenor.module.uikit.ui.component.list.DetailsItem
import com.seldenor.module.uikit.ui.component.list.TextDetailsItem
import com.seldenor.module.uikit.util.extensions.showToast
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * Carries only the params. The view model and its dependencies come from the scope that Content
 * opens for key.
 */
@Parcelize
class InvoiceDetailsScreen(
    private val params: InvoiceDetailsParams,
) : SeldenorScreen {
    @Composable
    override fun Content() {
        // The modules are installed into the scope for key before InvoiceDetailsScreenContent
        // resolves its view model.
        DIScope(
            installModules = ::installModules,
            key = key,
        ) {
            InvoiceDetailsScreenContent()
        }
    }

    /**
     * singleton() keeps one InvoiceDetailsVM per scope, which both the content and
     * getBackButtonDispatcher rely on.
     */
    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            bind<InvoiceDetailsVM>().singleton()
            bind<InvoiceDetailsParams>().toInstance(params)
        }
    }

    /**
     * Opens the scope by the same tag DIScope uses and returns the singleton view model. Unlike
     * the create screen, this one is declared non-null.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance(InvoiceDetailsVM::class.java, null)

}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun InvoiceDetailsScreenContent() {
    // Obtained through viewModel() inside the DIScope set up by Content.
    val vm = viewModel<InvoiceDetailsVM>()
    // Kept as a State object as well as delegated below, because topAppBarActionsContent takes the
    // State itself.
    val state = vm.viewState.collectAsState()
    val viewState by state
    // Starts hidden. The same state is read by the sheet and passed to the action layout, whose
    // More button toggles it.
    val modalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // The sheet wraps the whole scaffold, so when shown it covers the screen under the given scrim
    // color. Its rows come from viewState.bottomSheetOptions.
    ModalBottomSheetLayout(
        sheetContent = { BottomSheetOptionsList(options = viewState.bottomSheetOptions, state = modalBottomSheetState) },
        modifier = Modifier.fillMaxSize(),
        sheetState = modalBottomSheetState,
        scrimColor = AppTheme.AppColors.background(),
        content = {
            val coroutineScope = rememberCoroutineScope()
            val scaffoldState = rememberScaffoldState()
            Scaffold(
                modifier = Modifier
                    .fillMaxSize()
                    .systemBarsPadding(),
                scaffoldState = scaffoldState,
                topBar = SeldenorTopAppBar(
                    title = "",
                    isHideBackIcon = true,
                    actions = {
                        topAppBarActionsContent(vm, state)
                        when (viewState.invoiceDetailsScreenState) {
                            // Only unpaid invoices get delete and edit icons. Every other screen
                            // state adds nothing after topAppBarActionsContent.
                            InvoiceDetailsScreenState.UNPAID -> {
                                // The delete confirmation at the end of this function is driven by
                                // shouldBeDeleted, not by this click directly.
                                IconButton(onClick = { vm.onAction(InvoiceDetailsAction.DeleteAction) }) {
                                    Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                                }
                                IconButton(onClick = { vm.onAction(InvoiceDetailsAction.EditAction) }) {
                                    Icon(imageVector = Icons.Default.Edit, contentDescription = null)
                                }
                            }
                            else -> {}
                        }
                    }
                ),
                snackbarHost = snackbarMessageHost(),
                content = { scaffoldPadding ->
                    Column(
                        modifier = Modifier
                            .padding(scaffoldPadding)
                            .nestedScroll(rememberNestedScrollInteropConnection())
                            .verticalScroll(rememberScrollState())
                    ) {
                        // A null invoice skips the details but still shows the action row below.
                        viewState.invoice?.let { InvoiceDetails(it) }
                        // Maps the label to buttons. Null gives an enabled Send, DISABLED a
                        // disabled Remind, REMIND an enabled Remind, and DUPLICATE_INVOICE a
                        // single Duplicate button with no options menu.
                        when (viewState.actionLabel) {
                            null -> {
                                // Positional form of the same four parameters used in the named
                                // calls below: label, enabled, sheet state and action sink.
                                InvoiceDetailsActionLayout(
                                    R.string.invoice_action_send,
                                    true,
                                    modalBottomSheetState,
                                    vm::onAction
                                )
                            }
                            InvoiceActionLabel.DISABLED -> {
                                InvoiceDetailsActionLayout(
                                    labelRes = R.string.invoice_action_remind,
                                    enabled = false,
                                    modalBottomSheetState = modalBottomSheetState,
                                    onAction = vm::onAction
                                )
                            }
                            InvoiceActionLabel.REMIND -> {
                                InvoiceDetailsActionLayout(
                                    labelRes = R.string.invoice_action_remind,
                                    enabled = true,
                                    modalBottomSheetState = modalBottomSheetState,
                                    onAction = vm::onAction
                                )
                            }
                            InvoiceActionLabel.DUPLICATE_INVOICE -> {
                                // Paid invoices can only be duplicated, and the button is always
                                // enabled here.
                                PaidInvoiceDetailsActionLayout(true, vm::onAction)
                            }
                        }
                        // Keeps 40dp of space below the action row at the end of the scroll.
                        Spacer(
                            modifier = Modifier.height(40.dp)
                        )
                    }
                }
            )
        }
    )
    // Composed outside the bottom sheet layout, so the alert shows above both the sheet and the
    // scaffold while shouldBeDeleted is true.
    if (viewState.shouldBeDeleted) {
        ConfirmDeleteInvoiceAlert(vm::onAction)
    }
    // The toast is shown once for each toastText value; null shows nothing.
    val context = LocalContext.current
    // The context is read during composition because LocalContext cannot be read inside the
    // effect's coroutine.
    viewState.toastText?.let { toastTextValue -> LaunchedEffect(toastTextValue) { context.showToast(toastTextValue) } }
}

/**
 * Stacks items, totals, a divider and the text fields in that order. With items the top gap is
 * 16dp plus 8dp; without them, 16dp is followed by 24dp before the totals.
 */
@Composable
internal fun InvoiceDetails(invoice: InvoiceUiModel) {
    Column(
        modifier = Modifier
            .padding(bottom = 56.dp)
    ) {
        Spacer(Modifier.height(16.dp))
        if (invoice.items.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))
            InvoiceItems(invoice.items)
        }
        Spacer(Modifier.height(24.dp))
        TotalTaxItems(
            includeTax = invoice.includeTax,
            totalTaxItems = invoice.taxItems,
            totalAmount = invoice.amount,
            totalAmountWithTax = invoice.amountWithTax
        )
        InvoiceDetailsDivider()
        InvoiceInfo(invoice)
    }
}


/**
 * A single full-width secondary-colored button that sends DuplicateAction when enabled.
 */
@Composable
internal fun PaidInvoiceDetailsActionLayout(enabled: Boolean, onAction: (InvoiceDetailsAction) -> Unit) {
    Row(
        modifier = Modifier.padding(16.dp)
    ) {
        SeldenorButton(
            modifier = Modifier
                .weight(1f)
                .clip(),
            colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.AppColors.secondary()),
            onClick = { onAction(InvoiceDetailsAction.DuplicateAction) },
            enabled = enabled
        ) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
            Text(text = stringResource(R.string.invoice_action_duplicate), fontSize = 16.sp)
        }
    }
}

/**
 * The main button always sends ActionClickAction; labelRes only changes its text and enabled only
 * blocks clicks. The fixed-width More button toggles the options sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun InvoiceDetailsActionLayout(
    @StringRes labelRes: Int,
    enabled: Boolean,
    modalBottomSheetState: ModalBottomSheetState,
    onAction: (InvoiceDetailsAction) -> Unit
) {
    // The sheet's show and hide are suspend calls, so the toggle needs a scope tied to this
    // composable.
    val coroutineScope = rememberCoroutineScope()
    Row(
        modifier = Modifier.padding(16.dp)
    ) {
        SeldenorButton(
            modifier = Modifier
                .weight(1f)
                .clip(),
            onClick = { onAction(InvoiceDetailsAction.ActionClickAction) },
            enabled = enabled
        ) {
            Text(text = stringResource(labelRes), fontSize = 16.sp)
        }
        Spacer(Modifier.width(12.dp))
        SeldenorButton(
            modifier = Modifier
                .width(80.dp)
                .clip(),
            colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.AppColors.secondary()),
            onClick = { toggleBottomSheet(coroutineScope, modalBottomSheetState) }
        ) {
            Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
        }
    }
}

/* Hides the bottom sheet when it is visible, otherwise shows it. */
@OptIn(ExperimentalMaterialApi::class)
fun toggleBottomSheet(coroutineScope: CoroutineScope, bottomSheetState: ModalBottomSheetState) {
    // isVisible is read when the coroutine runs, so a sheet that is still animating open counts as
    // visible and gets hidden.
    coroutineScope.launch {
        if (bottomSheetState.isVisible) bottomSheetState.hide() else bottomSheetState.show()
    }
}

/**
 * One labeled text row, padded 16dp on each side to line up with the other detail blocks.
 */
@Composable
private fun InvoiceDetailsItem(
    @StringRes labelRes: Int,
    value: String
) {
    TextDetailsItem(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        hint = stringResource(id = labelRes),
        description = value
    )
}

/**
 * Renders each invoice line with enabled = false, so the rows are display-only here, with 12dp
 * between them.
 */
@Composable
private fun InvoiceItems(items: List<InvoiceItemUiModel>) {
    DetailsItem(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        hint = stringResource(R.string.invoice_details_items),
        description = {
            Spacer(modifier = Modifier.height(8.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                items.forEach { InvoiceItem(item = it, enabled = false) }
            }
        }
    )
}

/**
 * Each field is shown only when non-null. The fields keep a fixed order, with 16dp between the
 * rows that are present.
 */
@Composable
private fun InvoiceInfo(invoice: InvoiceUiModel) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        invoice.toCompany?.name?.let { name ->
            InvoiceDetailsItem(
                labelRes = R.string.invoice_details_company,
                value = name
            )
        }
        // The address appears only if toCompany and its address are both non-null and the
        // formatted text is not blank.
        invoice.toCompany?.address?.let { address -> AddressDetails(address) }
        invoice.invoiceNumber?.let { invoiceNumber ->
            InvoiceDetailsItem(
                labelRes = R.string.invoice_details_invoice_number,
                value = invoiceNumber
            )
        }
        invoice.issueDate?.let { issueDate ->
            InvoiceDetailsItem(
                labelRes = R.string.invoice_details_issue_date,
                value = issueDate
            )
        }
        invoice.supplyDate?.let { supplyDate ->
            InvoiceDetailsItem(
                labelRes = R.string.invoice_details_supply_date,
                value = supplyDate
            )
        }
        invoice.dueDate?.let { dueDate ->
            InvoiceDetailsItem(
                labelRes = R.string.invoice_details_due_date,
                value = dueDate
            )
        }
        invoice.comment?.let { comment ->
            InvoiceDetailsItem(
                labelRes = R.string.invoice_details_comment,
                value = comment
            )
        }
        invoice.paymentMethod?.let { paymentMethod ->
            PaymentMethodDetails(paymentMethodUiModel = paymentMethod)
        }
    }
}

/**
 * Each entry is destructured into a label and a detail and shown as one line, so ("Bank", "Main")
 * renders as "Bank: Main".
 */
@Composable
private fun PaymentMethodDetails(paymentMethodUiModel: InvoiceDetailsPaymentMethodUiModel) {
    DetailsItem(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        hint = stringResource(R.string.invoice_details_payment_method),
        description = {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                modifier = Modifier
            ) {
                // An empty paymentDetails still shows the payment method heading, with no lines
                // under it.
                paymentMethodUiModel.paymentDetails.forEach { (label, detail) ->
                    Text(
                        text = label + ": " + detail,
                        style = AppTheme.typography.body1
                    )
                }
            }
        }
    )
}

/**
 * The 24dp vertical padding surrounds the line, separating the totals above from the info fields
 * below.
 */
@Composable
private fun InvoiceDetailsDivider() {
    Divider(
        color = AppTheme.AppColors.secondary(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp, horizontal = 16.dp),
    )
}

/**
 * Formats the address once and, if the result is blank, returns before emitting anything, so no
 * empty Address row appears.
 */
@Composable
private fun AddressDetails(address: InvoiceAddressEntity) {
    val addressString = address.formatAddress()
    if (addressString.isBlank()) return

    InvoiceDetailsItem(
        labelRes = R.string.invoice_details_address, value = addressString
    )
}

/**
 * Confirm, shown in the error color, sends ConfirmDeleteInvoiceAction. Both the Cancel button and
 * an outside dismiss send DismissDeleteInvoiceAction.
 */
@Composable
private fun ConfirmDeleteInvoiceAlert(onAction: (InvoiceDetailsAction) -> Unit) {
    ConfirmationAlert(
        title = stringResource(R.string.delete_invoice_confirmation),
        confirmText = stringResource(id = UikitR.string.delete),
        dismissText = stringResource(id = UikitR.string.cancel),
        confirmColor = AppTheme.AppColors.error(),
        onConfirm = bindAction(InvoiceDetailsAction.ConfirmDeleteInvoiceAction, onAction),
        onDismiss = bindAction(InvoiceDetailsAction.DismissDeleteInvoiceAction, onAction),
        onDismissButton = bindAction(InvoiceDetailsAction.DismissDeleteInvoiceAction, onAction)
    )
}
