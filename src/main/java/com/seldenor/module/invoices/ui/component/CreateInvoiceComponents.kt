/*
 * Builds the create-invoice screen in Compose. LazyListScope extension functions add the form
 * sections to a lazy list, and private composables draw the rows inside those sections. Every
 * click, edit, swipe and switch change becomes a CreateInvoiceAction passed to the one onAction
 * callback. What is shown (swipe reveal, selection, loading, errors) is read from the models and
 * view state handed in. invoiceFormItems calls the section builders one after another, so the
 * order of those calls is the scroll order of the screen.
 */
package com.seldenor.module.invoices.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.ui.model.CreateInvoicePaymentMethodUiModel
import com.seldenor.module.invoices.ui.model.InvoiceItemUiModel
import com.seldenor.module.invoices.ui.model.InvoiceTotalTaxItem
import com.seldenor.module.invoices.ui.model.action.CreateInvoiceAction
import com.seldenor.module.invoices.ui.model.form.SmartInputItem
import com.seldenor.module.invoices.ui.model.viewState.CreateInvoiceViewState
import com.seldenor.module.uikit.R as UiKitR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.SeldenorSwipeToDelete
import com.seldenor.module.uikit.ui.component.SeldenorSwipeToReveal
import com.seldenor.module.uikit.ui.component.mapAction
import com.seldenor.module.uikit.ui.component.toThunk
import com.seldenor.module.uikit.ui.component.button.SeldenorButton
import com.seldenor.module.uikit.ui.component.button.buttonSize
import com.seldenor.module.uikit.ui.component.form.TextFieldFormItem
import com.seldenor.module.uikit.ui.component.LoadingListIndicator

/**
 * Adds one lazy item per tax line, then one total item. When needShowTaxes is false only the total
 * is added. includeTax picks both which tax wording TaxItem shows and which total string is
 * displayed.
 */
private fun LazyListScope.addTotalTaxItems(
    needShowTaxes: Boolean,
    totalTaxItems: List<InvoiceTotalTaxItem>,
    includeTax: Boolean,
    totalAmountWithTax: String,
    totalAmount: String
) {
    if (needShowTaxes) {
        // Each tax line is its own lazy item, so a long tax list is composed only as it scrolls
        // into view, unlike the forEach in TotalTaxItems.
        items(totalTaxItems) { taxItem ->
            TaxItem(item = taxItem, includeTax = includeTax)
        }
    }
    item {
        TotalItem(text = if (includeTax) totalAmountWithTax else totalAmount)
    }
}

/**
 * Adds the bill-to header, then one text field per SmartInputItem, in list order. Edits send
 * ChangeBillToItemAction and clicks send ClickBillToItemAction, each carrying the field id. An
 * empty list leaves just the header.
 */
fun LazyListScope.billTo(
    items: List<SmartInputItem>,
    onAction: (CreateInvoiceAction) -> Unit
) {
    item {
        SectionTitle(
            stringResource(id = R.string.create_invoice_bill_to_title),
            stringResource(id = R.string.create_invoice_bill_to_subtitle)
        )
    }

    // The mapping runs while the lazy list content is being declared, not inside a composable, so
    // every rebuild of the list content creates fresh states from the current items.
    val states = items.map {
        it.toTextFieldState { id, value -> onAction(CreateInvoiceAction.ChangeBillToItemAction(id, value)) }
    }

    items(states) { state ->
        TextFieldFormItem(state) { id -> onAction(CreateInvoiceAction.ClickBillToItemAction(id)) }
    }
}

/**
 * Same shape as billTo, but the field ids go into ChangeInvoiceDetailsItemAction and
 * ClickInvoiceDetailsItemAction, so the handler can tell the two sections apart even if ids
 * repeat.
 */
fun LazyListScope.invoiceDetails(
    items: List<SmartInputItem>,
    onAction: (CreateInvoiceAction) -> Unit
) {
    item {
        SectionTitle(
            title = stringResource(id = R.string.create_invoice_details_title),
            subtitle = stringResource(id = R.string.create_invoice_details_subtitle)
        )
    }

    val states = items.map {
        it.toTextFieldState { id, value -> onAction(CreateInvoiceAction.ChangeInvoiceDetailsItemAction(id, value)) }
    }

    items(states) { state ->
        TextFieldFormItem(state) { id -> onAction(CreateInvoiceAction.ClickInvoiceDetailsItemAction(id)) }
    }
}

/**
 * Adds the items header and the currency field, then one of two layouts. With no items it shows
 * the large add button, plus an error when hasInvoiceItemsError is set. With items it shows one
 * swipeable card per item and an outlined "add another" button.
 */
fun LazyListScope.invoiceItems(
    selectedCurrency: CurrencyEntity,
    invoiceItems: List<InvoiceItemUiModel>,
    hasInvoiceItemsError: Boolean,
    onAction: (CreateInvoiceAction) -> Unit
) {
    item {
        SectionTitle(
            title = stringResource(id = R.string.create_invoice_items_title),
            subtitle = stringResource(id = R.string.create_invoice_items_subtitle),
        )
    }

    item {
        CurrencyFormItem(currency = selectedCurrency, onAction = onAction)
    }

    // hasInvoiceItemsError is only looked at in this branch. Once at least one item exists, the
    // error text is not shown even if the flag stays true.
    if (invoiceItems.isEmpty()) {
        item {
            // The button and the error share one lazy item, so they scroll together and the error
            // sits right under the button.
            AddInvoiceItem(onAction = onAction)
            if (hasInvoiceItemsError) {
                TextFieldError(stringResource(id = R.string.create_invoice_items_error))
            }
        }
    } else {
        items(invoiceItems) { model ->
            InvoiceItemCard(item = model, onAction = onAction)
        }
        item {
            AddAnotherInvoiceItemButton(onAction = onAction)
        }
    }
}

/**
 * The include-tax row is always added first. Below it, either a three-row loading placeholder or
 * the tax lines and total. The view state's isTotalLoading decides which.
 */
fun LazyListScope.invoiceTotal(
    includeTax: Boolean,
    totalAmount: String,
    totalAmountWithTax: String,
    totalTaxItems: List<InvoiceTotalTaxItem>,
    isTotalLoading: Boolean,
    needShowTaxes: Boolean,
    includeTaxText: String,
    onAction: (CreateInvoiceAction) -> Unit
) {
    item {
        IncludeTax(
            title = includeTaxText,
            showSwitch = needShowTaxes,
            includeTax = includeTax,
            onAction = onAction,
        )
    }
    // While loading, no tax or total rows are added, so a stale total never shows next to the
    // spinner rows.
    if (isTotalLoading) {
        item {
            LoadingListIndicator(count = 3)
        }
    } else {
        addTotalTaxItems(
            needShowTaxes = needShowTaxes,
            totalTaxItems = totalTaxItems,
            includeTax = includeTax,
            totalAmountWithTax = totalAmountWithTax,
            totalAmount = totalAmount
        )
    }
}

/**
 * Adds the payment header, then either a single create button (when methods is empty) or one
 * swipeable row per method plus an outlined "add another" button. The Boolean named needShowTaxes
 * only decides whether the error text under the create button is shown. invoiceFormItems passes
 * hasPaymentMethodsError into it.
 */
fun LazyListScope.receivePaymentTo(
    methods: List<CreateInvoicePaymentMethodUiModel>,
    needShowTaxes: Boolean,
    onAction: (CreateInvoiceAction) -> Unit
) {
    item {
        SectionTitle(title = stringResource(id = R.string.create_invoice_receive_payment_to))
    }
    if (methods.isEmpty()) {
        item {
            CreatePaymentMethodButton(onAction = onAction, showError = needShowTaxes)
        }
    } else {
        // methods.size > 1 becomes PaymentMethodItem's selected argument. paymentMethodCardContent
        // requires it before it draws a check mark, so a single method never shows one. Example:
        // with 2 methods, the flag is true for both rows, and only the row whose model.isSelected
        // is true gets the mark.
        items(methods) { method ->
            // The delete action is offered only when more than one method exists
            PaymentMethodItem(method, methods.size > 1, onAction)
        }
        item {
            AddAnotherPaymentMethodButton(onAction = onAction)
        }
    }
}

/**
 * Outlined "add another item" button shown below existing items. It sends the same AddItemAction
 * as the large empty-state button, so both reach one handler.
 */
@Composable
private fun AddAnotherInvoiceItemButton(
    onAction: (CreateInvoiceAction) -> Unit
) {
    OutlinedButton(
        onClick = CreateInvoiceAction.AddItemAction.toThunk(onAction),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        content = { ButtonLabelContent() },
        shape = RoundedCornerShape(size = 4.dp)
    )
}

/**
 * Outlined button shown below existing payment methods. It sends the same AddPaymentMethod action
 * as CreatePaymentMethodButton.
 */
@Composable
private fun AddAnotherPaymentMethodButton(
    onAction: (CreateInvoiceAction) -> Unit
) {
    OutlinedButton(
        onClick = CreateInvoiceAction.AddPaymentMethod.toThunk(onAction),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        content = {
            IconTextRow(
                drawable = R.drawable.ic_add,
                title = stringResource(id = R.string.create_invoice_add_payment_method),
            )
        },
        shape = RoundedCornerShape(size = 4.dp)
    )
}

/**
 * Filled empty-state button used when the invoice has no items. Its height comes from the 48dp
 * vertical padding inside IconButtonContent, not from a size modifier.
 */
@Composable
private fun AddInvoiceItem(
    onAction: (CreateInvoiceAction) -> Unit
) {
    Button(
        onClick = CreateInvoiceAction.AddItemAction.toThunk(onAction),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        content = {
            IconButtonContent(iconResId = R.drawable.ic_add)
        },
        shape = RoundedCornerShape(size = 4.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.AppColors.lineT2),
    )
}

/**
 * The 36dp spacer above and 16dp below are part of this composable, so callers get the spacing
 * without adding their own. enabled is handed to SeldenorButton to allow or block the create
 * click.
 */
@Composable
fun CreateInvoiceButton(
    enabled: Boolean,
    onAction: (CreateInvoiceAction) -> Unit,
) {
    Spacer(modifier = Modifier.height(36.dp))
    SeldenorButton(
        onClick = CreateInvoiceAction.CreateInvoiceClickAction.toThunk(onAction),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        content = {
            ButtonLabelLargeContent(
                buttonTitle = stringResource(id = R.string.create_invoice_create_button)
            )
        },
        enabled = enabled
    )
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * Shown only when there are no payment methods. The error text is placed after the button in the
 * same item, so it appears directly beneath it.
 */
@Composable
private fun CreatePaymentMethodButton(
    onAction: (CreateInvoiceAction) -> Unit,
    showError: Boolean
) {
    SeldenorButton(
        onClick = CreateInvoiceAction.AddPaymentMethod.toThunk(onAction),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        content = {
            IconLabelButtonContent(text = stringResource(id = R.string.create_invoice_create_payment_method))
        },
    )
    if (showError) {
        TextFieldError(stringResource(id = R.string.create_invoice_payment_method_error))
    }
}

/**
 * Read-only field showing the selected currency. A tap ignores the field id and always sends
 * ClickItemCurrencyAction.
 */
@Composable
private fun CurrencyFormItem(
    currency: CurrencyEntity,
    onAction: (CreateInvoiceAction) -> Unit
) {
    // A new TextFieldState is built on each composition and filled from currency right away, so
    // the displayed text always follows the currency passed in.
    val state = TextFieldState(
        stateId = "CURRENCY",
        readOnly = true,
        labelText = stringResource(id = R.string.create_invoice_currency),
    )

    // Format: code, comma, symbol, then name in brackets. Example: code "EUR", symbol "€", name
    // "Euro" gives "EUR, € (Euro)". CurrencyItem builds the same string.
    state.setValue(currency.code + ", " + currency.symbol + " (" + currency.name + ")")

    TextFieldFormItem(state) { onAction(CreateInvoiceAction.ClickItemCurrencyAction) }
}

/**
 * One row of the currency picker, followed by a divider. Tapping anywhere in the row sends
 * SelectItemCurrencyAction with this row's currency.
 */
@Composable
private fun CurrencyItem(
    currency: CurrencyEntity,
    selectedCurrency: CurrencyEntity?,
    onAction: (CreateInvoiceAction) -> Unit
) {
    Column {
        // clickable is applied before padding, so the 16dp padding area also responds to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = { onAction.invoke(CreateInvoiceAction.SelectItemCurrencyAction(currency)) },
                )
                .padding(horizontal = 16.dp, vertical = 16.dp)
        ) {
            Text(
                text = currency.code + ", " + currency.symbol + " (" + currency.name + ")",
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.body1
            )
            // Selection is matched by code, not by object equality, so a different instance with
            // the same code still gets the check. A null selectedCurrency matches no row.
            if (currency.code == selectedCurrency?.code) {
                Image(
                    painter = painterResource(id = UiKitR.drawable.ic_check),
                    contentDescription = null,
                )
            }
        }
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = AppTheme.AppColors.lineT2
        )
    }
}

/**
 * Full-screen lazy list of currencies. currency is the current choice, and every row compares
 * itself against it by code to decide whether to show the check mark.
 */
@Composable
fun CurrencyList(
    currencies: List<CurrencyEntity>,
    currency: CurrencyEntity?,
    onAction: (CreateInvoiceAction) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        items(currencies) { item ->
            CurrencyItem(
                currency = item,
                selectedCurrency = currency,
                onAction = onAction
            )
        }
    }
}

/**
 * Header row of the totals section. The title is always shown; the switch appears only when
 * showSwitch is true. The 48dp spacer before and 24dp spacer after separate it from the items
 * above and the tax lines below.
 */
@Composable
private fun IncludeTax(
    title: String,
    showSwitch: Boolean,
    includeTax: Boolean,
    onAction: (CreateInvoiceAction) -> Unit,
) {
    Spacer(modifier = Modifier.height(48.dp))
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = AppTheme.AppColors.lineT2
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f)
        )

        if (showSwitch) {
            // mapAction wraps each checked value as IncludeTaxSwitchAction(checked) for onAction.
            // The switch shows includeTax from state, so it only flips when the new view state
            // arrives.
            Switch(
                checked = includeTax,
                onCheckedChange = mapAction(onAction) { checked -> CreateInvoiceAction.IncludeTaxSwitchAction(checked) },
                modifier = Modifier.align(Alignment.CenterVertically),
                colors = SwitchDefaults.colors(checkedThumbColor = MaterialTheme.colors.primary),
            )
        }
    }
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = AppTheme.AppColors.lineT2
    )
    Spacer(modifier = Modifier.height(24.dp))
}

/**
 * Public card showing an item's name, details and total price, with the price aligned to the end.
 * With enabled false the card ignores taps. The default onClick does nothing, so a display-only
 * caller can leave it out.
 */
@Composable
fun InvoiceItem(
    item: InvoiceItemUiModel,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        border = BorderStroke(
            width = 1.dp,
            brush = SolidColor(AppTheme.AppColors.lineT2),
        ),
        elevation = 0.dp,
    ) {
        // clickable sits before padding, making the whole card area, padding included, the tap
        // target.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = enabled, onClick = onClick)
                .padding(16.dp)
        ) {
            Text(
                text = item.itemName,
                style = AppTheme.typography.body1,
                color = Color.Black,
            )
            Text(
                text = item.detailsText,
                modifier = Modifier.padding(top = 4.dp),
                color = AppTheme.AppColors.ink300,
                style = AppTheme.typography.body1,
            )
            Text(
                text = item.totalPriceText,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .align(Alignment.End),
                color = Color.Black,
                style = AppTheme.typography.body1,
            )
        }
    }
}

/**
 * Wraps InvoiceItem in swipe-to-delete. A swipe sends SwipeToDeleteItemAction and a tap sends
 * UpdateItemAction, each carrying the whole item model.
 */
@Composable
private fun InvoiceItemCard(
    item: InvoiceItemUiModel,
    onAction: (CreateInvoiceAction) -> Unit,
) {
    // Keying remember on onAction and item rebuilds the lambda when either changes, so a delete
    // never sends an older copy of the item.
    val onDelete = remember(onAction, item) {
        {
            onAction.invoke(CreateInvoiceAction.SwipeToDeleteItemAction(item))
        }
    }

    // The swipe key is item.hashCode(), so two items with equal hashes hand SeldenorSwipeToDelete the
    // same key, and an item whose hash changes after an edit passes a new key.
    SeldenorSwipeToDelete(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clip(MaterialTheme.shapes.medium),
        key = item.hashCode(),
        onSwipeToDelete = onDelete,
    ) {
        // Keyed the same way as onDelete, so an edited item opens with its current values rather
        // than the ones captured earlier.
        val onClick = remember(onAction, item) {
            {
                onAction.invoke(CreateInvoiceAction.UpdateItemAction(item))
            }
        }

        InvoiceItem(item = item, onClick = onClick)
    }
}

/**
 * One payment method row with swipe-to-reveal. Reveal, collapse, edit and delete requests carry
 * model.id, while selection carries the whole model. Whether the row is open is read from
 * model.isRevealed, so it opens and closes only when the handler updates the model.
 */
@Composable
private fun PaymentMethodItem(
    model: CreateInvoicePaymentMethodUiModel,
    selected: Boolean,
    onAction: (CreateInvoiceAction) -> Unit,
) {
    val revealed = model.isRevealed

    val onReveal = remember(onAction, model) {
        {
            onAction.invoke(CreateInvoiceAction.RevealPaymentMethodAction(model.id))
        }
    }

    val onCollapse = remember(onAction, model) {
        {
            onAction.invoke(CreateInvoiceAction.CollapsePaymentMethodAction(model.id))
        }
    }

    // revealWidth 168dp equals the two 84dp action buttons side by side. The spacer with weight 1
    // pushes them to the end of the revealed area.
    SeldenorSwipeToReveal(
        revealed = revealed,
        revealWidth = 168.dp,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        onReveal = onReveal,
        onCollapse = onCollapse,
        revealContent = {
            Spacer(modifier = Modifier.weight(1f))
            IconButton(
                onClick = remember(onAction, model) {
                    {
                        onAction.invoke(CreateInvoiceAction.EditPaymentMethodAction(model.id))
                    }
                },
                modifier = Modifier
                    .width(width = 84.dp)
                    .background(color = MaterialTheme.colors.primary)
                    .fillMaxHeight()
            ) {
                Text(text = "", color = MaterialTheme.colors.onPrimary)
            }
            IconButton(
                onClick = remember(onAction, model) {
                    {
                        onAction.invoke(CreateInvoiceAction.RequestDeletePaymentMethodAction(model.id))
                    }
                },
                modifier = Modifier
                    .width(width = 84.dp)
                    .background(
                        color = AppTheme.AppColors.ink500,
                    )
                    .fillMaxHeight()
            ) {
                Text(
                    text = "",
                    color = MaterialTheme.colors.onPrimary,
                )
            }
        },
        content = {
            val shape = RoundedCornerShape(0)
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = remember(onAction, model) {
                            {
                                onAction.invoke(CreateInvoiceAction.SelectPaymentMethodAction(model))
                            }
                        },
                    ),
                shape = shape,
                backgroundColor = if (model.isSelected) {
                    AppTheme.AppColors.lineT2
                } else {
                    Color.White
                },
                border = BorderStroke(
                    width = 1.dp,
                    brush = SolidColor(AppTheme.AppColors.lineT2),
                ),
                elevation = 0.dp,
            ) {
                // selected is passed through unchanged. paymentMethodCardContent combines it with
                // model.isSelected to decide on the check mark.
                paymentMethodCardContent(selected = selected, model = model)
            }
        }
    )
}

/**
 * enabled only picks the look. When true, a filled SeldenorButton with a 36dp spacer above. When
 * false, an OutlinedButton with buttonSize and no top spacer. Both send SaveAsDraftClickAction on
 * click.
 */
@Composable
fun SaveDraftButton(
    enabled: Boolean,
    onAction: (CreateInvoiceAction) -> Unit,
) {
    // The spacer is inside this branch, so the gap above the button exists only in the enabled
    // style.
    if (enabled) {
        Spacer(modifier = Modifier.height(36.dp))
        SeldenorButton(
            onClick = CreateInvoiceAction.SaveAsDraftClickAction.toThunk(onAction),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            content = { ButtonContent() },
        )
    } else {
        OutlinedButton(
            onClick = CreateInvoiceAction.SaveAsDraftClickAction.toThunk(onAction),
            modifier = Modifier
                .fillMaxWidth()
                .buttonSize()
                .padding(horizontal = 16.dp),
            content = { ButtonLabelContent() }
        )
    }
    // The 16dp bottom spacer is added in both styles.
    Spacer(modifier = Modifier.height(16.dp))
}

/**
 * One tax line, with the title on the left and the amount pushed to the right by the weighted
 * spacer. includeTax chooses between the item's include and exclude variants for both texts
 * together.
 */
@Composable
private fun TaxItem(
    item: InvoiceTotalTaxItem,
    includeTax: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = if (includeTax) item.includeTaxTitle else item.excludeTaxTitle,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = if (includeTax) item.includeTaxValue else item.excludeTaxValue,
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
    // The 4dp spacer follows each tax line, separating consecutive lines.
    Spacer(modifier = Modifier.height(4.dp))
}

/**
 * Total row with the localized label on the left and the given amount on the right, both at 22sp.
 * The caller decides which amount string to pass.
 */
@Composable
private fun TotalItem(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(id = R.string.create_invoice_total),
            style = AppTheme.typography.subtitle1.copy(fontSize = 22.sp),
            modifier = Modifier.align(Alignment.CenterVertically)
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = text,
            style = AppTheme.typography.subtitle1.copy(fontSize = 22.sp),
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

/**
 * Non-lazy twin of addTotalTaxItems for use inside an ordinary layout: every tax line is composed
 * at once via forEach. showTaxes defaults to true, so tax lines show unless the caller turns them
 * off.
 */
@Composable
fun TotalTaxItems(
    showTaxes: Boolean = true,
    totalTaxItems: List<InvoiceTotalTaxItem>,
    includeTax: Boolean,
    totalAmountWithTax: String,
    totalAmount: String
) {
    if (showTaxes) {
        totalTaxItems.forEach { item ->
            TaxItem(item = item, includeTax = includeTax)
        }
    }
    TotalItem(text = if (includeTax) totalAmountWithTax else totalAmount)
}

/**
 * The whole create invoice form, in scroll order: title, payment methods, bill-to fields, invoice
 * details, items, totals and the two buttons.
 */
fun LazyListScope.invoiceFormItems(
    viewState: CreateInvoiceViewState,
    onAction: (CreateInvoiceAction) -> Unit
) {
    // The screen title is its own lazy item, so it scrolls away with the content.
    item {
        Text(
            text = stringResource(id = R.string.create_invoice_title),
            modifier = Modifier.padding(16.dp),
            style = AppTheme.typography.h5.copy(fontSize = 28.sp)
        )
    }
    // The second argument here is hasPaymentMethodsError, not needShowTaxes from the view state.
    // It only switches the error under the create-payment-method button.
    receivePaymentTo(viewState.form.paymentMethods, viewState.hasPaymentMethodsError, onAction)
    billTo(viewState.form.billToItems, onAction)
    invoiceDetails(viewState.form.invoiceDetails, onAction)
    // hasInvoiceItemsError has an effect only while the item list is empty; see invoiceItems.
    invoiceItems(viewState.form.selectedCurrency, viewState.form.invoiceItems, viewState.hasInvoiceItemsError, onAction)
    // isTotalLoading and needShowTaxes come from the view state rather than the form, so loading
    // and tax visibility can change without touching the form data.
    invoiceTotal(
        includeTax = viewState.form.includeTax,
        totalAmount = viewState.form.totalAmount,
        totalAmountWithTax = viewState.form.totalAmountWithTax,
        totalTaxItems = viewState.form.totalTaxItems,
        isTotalLoading = viewState.isTotalLoading,
        needShowTaxes = viewState.needShowTaxes,
        includeTaxText = viewState.includeTaxText,
        onAction = onAction
    )
    // The create and save-draft buttons are separate items, each with its own enabled flag from
    // the view state.
    item {
        CreateInvoiceButton(enabled = viewState.canCreateInvoice, onAction = onAction)
    }
    item {
        SaveDraftButton(enabled = viewState.canCreateDraftInvoice, onAction = onAction)
    }
}

/**
 * Section header with 32dp above and 16dp below. A null subtitle draws nothing, so no space is
 * left for it.
 */
@Composable
fun SectionTitle(
    title: String,
    subtitle: String? = null
) {
    Column(modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp)) {
        Text(text = title, style = AppTheme.typography.h5.copy(fontSize = 28.sp))
        subtitle?.let {
            Text(text = it, modifier = Modifier.padding(top = 4.dp), color = AppTheme.AppColors.ink500)
        }
    }
}

/**
 * Same text as ButtonContent. It is used as the label of both outlined buttons (add another item,
 * disabled save draft).
 */
@Composable
private fun ButtonLabelContent() {
    Text(text = stringResource(id = R.string.button_label))
}

/**
 * Label of the filled save-draft button.
 */
@Composable
private fun ButtonContent() {
    Text(text = stringResource(id = R.string.button_label))
}

/**
 * Sets the font size to 16sp; it is used for the create button's title.
 */
@Composable
private fun ButtonLabelLargeContent(buttonTitle: String) {
    Text(text = buttonTitle, fontSize = 16.sp)
}

/**
 * Icon, 8dp gap and primary-coloured title laid out in one centered row. The 8dp vertical padding
 * sets the height inside the outlined add-payment-method button.
 */
@Composable
private fun IconTextRow(drawable: Int, title: String) {
    Row(modifier = Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(id = drawable), contentDescription = null)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = title, color = MaterialTheme.colors.primary, fontSize = 16.sp)
    }
}

/**
 * Content of the empty-state add-item button. The 48dp vertical padding makes the button taller
 * than the other add buttons.
 */
@Composable
private fun IconButtonContent(iconResId: Int) {
    Row(modifier = Modifier.padding(vertical = 48.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painter = painterResource(id = iconResId), contentDescription = null)
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = stringResource(id = R.string.icon_button_label), color = MaterialTheme.colors.primary, fontSize = 16.sp)
    }
}

/**
 * Emits icon, spacer and text with no Row of its own, so they rely on the button's content layout
 * to line them up.
 */
@Composable
private fun IconLabelButtonContent(text: String) {
    Icon(painter = painterResource(id = UiKitR.drawable.ic_button_icon), contentDescription = null, tint = AppTheme.AppColors.iconColor())
    Spacer(modifier = Modifier.width(8.dp))
    Text(text = text, fontSize = 16.sp)
}

/**
 * One line per payment detail ("title: value"); the check mark shows the selected method when
 * there is a choice to make.
 */
@Composable
private fun paymentMethodCardContent(
    selected: Boolean,
    model: CreateInvoicePaymentMethodUiModel
) {
    // The details column takes the remaining width (weight 1), leaving room for the check mark at
    // the end.
    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            // Each entry in model.values is destructured into title and value and drawn as one
            // line, in the order they appear.
            model.values.forEach { (title, value) ->
                Text(text = "$title: $value", style = AppTheme.typography.body1)
            }
        }
        // Both conditions are needed: the caller's selected flag (true only when there is more
        // than one method) and this model's own isSelected.
        if (selected && model.isSelected) {
            Image(painter = painterResource(id = UiKitR.drawable.ic_check), contentDescription = null)
        }
    }
}
