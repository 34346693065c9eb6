/*
 * Shows a multi-step business details form in which the view state from a view model decides what
 * is drawn. The top-level composable collects that state and shows a skeleton while loading and a
 * result screen once finished. For any other state it wraps the form for the current step in a
 * wizard scaffold. The steps are registration number, website and VAT, and tax reference and
 * authentication code. Each step form only reads its own state object and sends every user input
 * up as a UIAction through a single onAction callback, so the view model owns all values,
 * enablement and the saving flag. Every step ends with the same submit button, and its text inputs
 * are disabled while saving.
 */
package com.seldenor.feature.businessDetailsTicket.ui.component

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.businessDetailsTicket.ui.model.BusinessDetailsTicketField
import com.seldenor.feature.businessDetailsTicket.ui.model.BusinessDetailsTicketUiAction
import com.seldenor.feature.businessDetailsTicket.ui.model.BusinessDetailsTicketViewState
import com.seldenor.feature.businessDetailsTicket.ui.model.VatRadioButtonType
import com.seldenor.feature.businessDetailsTicket.ui.viewmodel.BusinessDetailsTicketVM
import com.seldenor.feature.ticketResult.ui.component.TicketResultScreen
import com.seldenor.models.CoCompaniesHouseCompany
import com.seldenor.module.businessDetailsTicket.R
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.TicketConstants
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.WizardTicketListScaffold
import com.seldenor.module.uikit.ui.component.TicketDescriptionWithLinks
import com.seldenor.module.uikit.ui.component.TicketTextInputSkeleton
import com.seldenor.module.uikit.ui.component.placeholderWithDefaults
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonContent
import com.seldenor.module.uikit.ui.component.button.SeldenorRadioButton
import com.seldenor.module.uikit.ui.component.button.RadioButtonUiState
import com.seldenor.module.uikit.ui.component.button.clipModifier
import com.seldenor.module.uikit.ui.component.document.DocumentUIItem
import com.seldenor.module.uikit.ui.component.document.DocumentUIState
import com.seldenor.module.uikit.ui.component.list.SimpleSelectItem
import com.seldenor.module.uikit.ui.component.text.SeldenorTextFieldLabel
import com.seldenor.module.uikit.ui.component.text.SeldenorTextInput
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.WizardTicketScaffoldParams
import com.seldenor.module.uikit.util.extensions.withTestIndex
import com.seldenor.module.uikit.util.extensions.withTestTag
import kotlinx.coroutines.launch

/**
 * Entry point for the screen: it gets the view model, observes its state, and picks skeleton,
 * result or form.
 */
@Composable
fun BusinessDetailsTicketContent() {
    // viewModel() ties the instance to the nearest ViewModelStoreOwner, so the same view model and
    // its state survive recomposition.
    val vm: BusinessDetailsTicketVM = viewModel()
    val state by vm.collectViewState()
    val focusManager = LocalFocusManager.current
    // Keyed on vm, so every child gets the same function reference across recompositions. A new
    // lambda is made only if the view model instance changes, which keeps the callback stable for
    // children that take onAction.
    val onAction = remember(vm) { vm::onAction }

    // The state is copied into a local value because a delegated property cannot be smart cast.
    // That lets the Result branch read viewState.state directly.
    when (val viewState = state) {
        is BusinessDetailsTicketViewState.Loading -> {
            BusinessDetailsTicketSkeleton()
        }

        is BusinessDetailsTicketViewState.Result -> {
            TicketResultScreen(state = viewState.state, onAction = onAction)
        }

        else -> {
            // Every state other than Loading and Result lands here. Title and subtitle are read
            // from the base state type, so each step state must supply them.
            WizardTicketListScaffold(
                modifier = Modifier
                    .withTestTag("BusinessDetailsTicket")
                    .systemBarsPadding(),
                params = WizardTicketScaffoldParams(
                    state.title,
                    state.subtitle
                ),
                onAction = onAction,
            ) {
                // The whole step form is one lazy list item, so its fields lay out as one block
                // inside the scaffold's list.
                item {
                    BusinessDetailsTicketForm(state = state, onAction = onAction)
                }
            }
        }
    }
}

/**
 * Picks the form for the current step from the state subtype. Any other state falls back to the
 * skeleton, so a Loading or Result state passed here directly shows the skeleton rather than
 * failing.
 */
@Composable
fun BusinessDetailsTicketForm(
    state: BusinessDetailsTicketViewState,
    onAction: (UIAction) -> Unit
) {
    when (state) {
        is BusinessDetailsTicketViewState.RegNumber -> {
            RegistrationNumberContainer(
                regNumberStructure = state,
                onAction = onAction
            )
        }

        is BusinessDetailsTicketViewState.WebAndVat -> {
            WebAndVatForm(state = state, onAction = onAction)
        }

        is BusinessDetailsTicketViewState.UtrAndAuthCode -> {
            UtrAndAuthCodeForm(state = state, onAction = onAction)
        }

        else -> {
            BusinessDetailsTicketSkeleton()
        }
    }
}

@Composable
private fun RegistrationNumberContainer(
    regNumberStructure: BusinessDetailsTicketViewState.RegNumber,
    onAction: (UIAction) -> Unit
) {
    // A null companyHouseItem means no company has been picked yet, so the editable number field
    // is shown. Otherwise the chosen company is shown as a card with a clear icon, and the number
    // field is not shown.
    when (val companyInfo = regNumberStructure.companyHouseItem) {
        null -> {
            RegistrationNumberField(
                modifier = Modifier
                    .withTestTag("RegNumberInput")
                    .fillMaxWidth(),
                value = regNumberStructure.regNumber,
                readOnly = regNumberStructure.isSaving,
                onAction = onAction
            )
        }

        else -> {
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .border(
                        width = 2.dp,
                        color = MaterialTheme.colors.surface,
                        shape = MaterialTheme.shapes.medium
                    )
                    .padding(4.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Tapping the card reports the same company back as selected through
                // CommonAction.ItemSelected.
                SimpleSelectItem(item = companyInfo, onSelected = { item ->
                    onAction(CommonAction.ItemSelected(item))
                })
                val closeIcon = painterResource(UikitR.drawable.ic_close)
                // The icon is aligned to the top end of the Box so it sits over the corner of the
                // selected item.
                Icon(
                    painter = closeIcon,
                    contentDescription = "Close icon",
                    tint = MaterialTheme.colors.primaryVariant,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(8.dp)
                        .withTestTag("ClearCompanyHouseIcon")
                        .clickable { onAction(CommonAction.ItemRemoved(companyInfo.tag)) }
                )
            }
        }
    }

    // The submit button is shown in both branches; whether it can be pressed comes from
    // isSubmitEnabled in the state.
    SubmitButton(
        regNumberStructure.isSaving,
        onAction,
        regNumberStructure.isSubmitEnabled
    )

    // Fixed 144dp trailing space after the button; the tax reference step uses AppTheme's
    // bottomSpacing instead.
    Spacer(Modifier.height(144.dp))
}

/**
 * Editable registration number input. A null value is shown as an empty string, and the field is
 * disabled when readOnly is true.
 */
@Composable
fun RegistrationNumberField(
    modifier: Modifier = Modifier,
    value: String?,
    readOnly: Boolean,
    onAction: (UIAction) -> Unit
) {
    // Number keyboard with UtrMaskTransformation as the visual transformation. The input's own
    // callbacks supply the field tag, which is forwarded so one view-model handler can tell fields
    // apart.
    SeldenorTextInput(
        modifier = modifier,
        value = value ?: "",
        label = stringResource(R.string.registration_number_hint),
        keyboardType = KeyboardType.Number,
        visualTransformation = UtrMaskTransformation(),
        enabled = !readOnly,
        imeActionAction = {},
        tag = BusinessDetailsTicketField.REGISTRATION_NUMBER,
        onTextChanged = { text, field ->
            onAction(CommonAction.TextChanged(text, field))
        },
        onTrailingIconClick = { onAction(CommonAction.FieldFocusChanged(BusinessDetailsTicketField.REGISTRATION_NUMBER, true)) }
    )
}

/**
 * Website and VAT step: a website input, then the VAT choice with an optional certificate upload,
 * then submit. The text input and the browse button are disabled while saving.
 */
@Composable
private fun WebAndVatForm(
    state: BusinessDetailsTicketViewState.WebAndVat,
    onAction: (UIAction) -> Unit
) {
    Spacer(Modifier.height(TicketConstants.smallSize))

    WebSiteField(
        value = state.webSite,
        readOnly = state.isSaving,
        onAction = onAction
    )

    Spacer(Modifier.height(TicketConstants.smallSize))

    VatField(
        documents = state.docs,
        isVatRegistered = state.isVatRegistered,
        readOnly = state.isSaving,
        onAction = onAction
    )

    SubmitButton(
        state.isSaving,
        onAction,
        state.isSubmitEnabled
    )

    Spacer(Modifier.height(144.dp))
}

/**
 * One boolean drives two radio buttons as opposites, so exactly one is always checked. Each button
 * sends its action through onAction carrying its VatRadioButtonType tag, so the view model decides
 * what the new value is.
 */
@Composable
private fun VatField(
    documents: List<DocumentUIState>,
    readOnly: Boolean,
    onAction: (UIAction) -> Unit,
    isVatRegistered: Boolean
) {
    SeldenorTextFieldLabel(
        text = stringResource(R.string.vat_title),
        modifier = Modifier.withTestTag("VatTitle")
    )

    Spacer(Modifier.height(16.dp))

    Row(
        modifier = Modifier.padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        SeldenorRadioButton(
            state = RadioButtonUiState(
                text = stringResource(VatRadioButtonType.Yes.labelRes),
                isChecked = isVatRegistered,
                tag = VatRadioButtonType.Yes
            ),
            modifier = Modifier.withTestTag("VatOptionYes"),
            onAction = onAction
        )

        Spacer(Modifier.width(16.dp))

        SeldenorRadioButton(
            state = RadioButtonUiState(
                text = stringResource(VatRadioButtonType.No.labelRes),
                isChecked = !isVatRegistered,
                tag = VatRadioButtonType.No
            ),
            modifier = Modifier.withTestTag("VatOptionNo"),
            onAction = onAction
        )
    }

    // The certificate label, description and upload area appear only when the business is marked
    // VAT-registered.
    if (isVatRegistered) {
        Spacer(Modifier.height(TicketConstants.smallSize))
        SeldenorTextFieldLabel(
            text = stringResource(R.string.vat_certificate_title),
            modifier = Modifier.withTestTag("VatCertTitle")
        )

        // The description text contains one web link, and its click is passed on through onAction
        // like any other UI action.
        TicketDescriptionWithLinks(
            Modifier.withTestTag("VatCertSubtitle"),
            stringResource(R.string.vat_certificate_description),
            listOf(
                TextLink.Url(
                    text = stringResource(R.string.vat_certificate_link),
                    url = "https://www.gov.uk/log-in-register-hmrc-online-services"
                )
            ),
            onAction
        )

        // Attached documents are listed in order. Each row gets the same horizontal padding and
        // its own actions through onAction.
        if (documents.isNotEmpty()) {
            Column(modifier = Modifier.withTestTag("VatCertFiles")) {
                documents.forEachIndexed { index, document ->
                    DocumentUIItem(
                        document,
                        Modifier
                            .padding(horizontal = 12.dp)
                            .withTestIndex(index),
                        onAction
                    )
                }
            }
        }

        // The browse button appears only while no document is attached. Once a file exists it is
        // hidden, so another file can be picked only after the list is empty again; it is also
        // disabled while saving.
        if (documents.isEmpty()) {
            TextButton(
                onClick = { onAction(CommonAction.OpenAttachment()) },
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .withTestTag("VatCertBrowseButton"),
                enabled = !readOnly
            ) {
                Text(text = stringResource(R.string.vat_certificate_link))
            }
        }
    }
}

/**
 * Tax reference and authentication code step: two labelled inputs with help links, then submit,
 * then AppTheme's bottom spacing.
 */
@Composable
private fun UtrAndAuthCodeForm(
    state: BusinessDetailsTicketViewState.UtrAndAuthCode,
    onAction: (UIAction) -> Unit
) {
    Spacer(Modifier.height(TicketConstants.smallSize))

    TaxUtrField(
        value = state.utrNumber,
        readOnly = state.isSaving,
        onAction = onAction
    )

    Spacer(Modifier.height(TicketConstants.smallSize))

    AuthCodeField(
        value = state.companyAuthenticationCode,
        readOnly = state.isSaving,
        onAction = onAction
    )

    SubmitButton(
        state.isSaving,
        onAction,
        state.isSubmitEnabled
    )

    Spacer(Modifier.height(AppTheme.Defaults.bottomSpacing))
}

/**
 * Tax reference input with a label, a description holding three links (an image, a web page and a
 * phone number), and a masked number field.
 */
@Composable
private fun TaxUtrField(
    value: String?,
    readOnly: Boolean,
    onAction: (UIAction) -> Unit
) {
    SeldenorTextFieldLabel(
        text = stringResource(R.string.utr_label),
        modifier = Modifier.withTestTag("UtRInputLabel")
    )

    TicketDescriptionWithLinks(
        Modifier.withTestTag("UtRInputDescription"),
        stringResource(R.string.utr_description),
        listOf(
            TextLink.Image(
                text = stringResource(R.string.utr_image_link),
                url = "/images/business-details/utr-number.png",
                name = stringResource(R.string.utr_label)
            ),
            TextLink.Url(
                text = stringResource(R.string.utr_request_link),
                url = "https://www.tax.service.gov.uk/ask-for-copy-of-your-corporation-tax-utr"
            ),
            TextLink.Phone(
                text = "0300\u00a00200\u00a003310",
                url = "tel:03002003310"
            )
        ),
        onAction
    )

    // Number keyboard with ImeAction.Next, so the keyboard offers moving on to the authentication
    // code field. Both focus and text changes are forwarded with the field tag.
    SeldenorTextInput(
        modifier = Modifier.withTestTag("UtRInput"),
        value = value ?: "",
        label = stringResource(R.string.utr_hint),
        keyboardType = KeyboardType.Number,
        visualTransformation = UtrMaskTransformation(),
        enabled = !readOnly,
        tag = BusinessDetailsTicketField.UTR_NUMBER,
        imeAction = ImeAction.Next,
        onFocusChanged = { focused, field ->
            onAction(CommonAction.FieldFocusChanged(field, focused))
        },
        onTextChanged = { text, field ->
            onAction(CommonAction.TextChanged(text, field))
        }
    )

    Spacer(Modifier.height(TicketConstants.smallSize))
}

/**
 * Authentication code input with a label, an image link, a web link and a plain text field. A null
 * value is shown as empty.
 */
@Composable
private fun AuthCodeField(
    value: String?,
    readOnly: Boolean,
    onAction: (UIAction) -> Unit
) {
    SeldenorTextFieldLabel(
        text = stringResource(R.string.auth_code_label),
        modifier = Modifier.withTestTag("AuthCodeInputLabel")
    )

    TicketDescriptionWithLinks(
        Modifier.withTestTag("AuthCodeInputDescription"),
        stringResource(R.string.auth_code_description),
        listOf(
            TextLink.Image(
                text = stringResource(R.string.auth_code_image_link),
                url = "/images/business-details/authentication-code.png",
                name = "Authentication code"
            ),
            TextLink.Url(
                text = stringResource(R.string.auth_code_companies_house_link),
                url = "https://ewf.companieshouse.gov.uk/"
            )
        ),
        onAction
    )

    // Text keyboard, because the code is not numeric-only, and ImeAction.Done, because this is the
    // last field of the step.
    SeldenorTextInput(
        modifier = Modifier.withTestTag("AuthCodeInput"),
        value = value ?: "",
        label = stringResource(R.string.auth_code_hint),
        keyboardType = KeyboardType.Text,
        enabled = !readOnly,
        tag = BusinessDetailsTicketField.AUTH_CODE,
        imeAction = ImeAction.Done,
        onFocusChanged = { focused, field ->
            onAction(CommonAction.FieldFocusChanged(field, focused))
        },
        onTextChanged = { text, field ->
            onAction(CommonAction.TextChanged(text, field))
        }
    )

    Spacer(Modifier.height(TicketConstants.smallSize))
}

/**
 * Shared submit button. Clicking it clears keyboard focus and sends
 * BusinessDetailsTicketUiAction.Submit. isLoading shows progress in the button, and enabled comes
 * from the step state.
 */
@Composable
private fun SubmitButton(
    isLoading: Boolean,
    onAction: (UIAction) -> Unit,
    enabled: Boolean = true
) {
    // rememberCoroutineScope is tied to this composable, so a focus clear that has been launched
    // is cancelled if the button leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    Row(
        modifier = Modifier
            .padding(vertical = 24.dp, horizontal = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        SeldenorButtonContent(
            onClick = {
                coroutineScope.launch {
                    focusManager.clearFocus()
                }
                onAction(BusinessDetailsTicketUiAction.Submit)
            },
            modifier = Modifier
                .withTestTag("SubmitButton")
                .clipModifier()
                .weight(1f),
            enabled = enabled,
            isProgress = isLoading
        ) {
            Text(text = stringResource(R.string.submit))
        }
    }
}

/**
 * Website input with default keyboard settings; like the other fields it forwards focus and text
 * changes tagged WEB_SITE.
 */
@Composable
private fun WebSiteField(
    value: String?,
    readOnly: Boolean,
    onAction: (UIAction) -> Unit
) {
    SeldenorTextFieldLabel(
        text = stringResource(R.string.web_site_label),
        modifier = Modifier.withTestTag("WebSiteInputLabel")
    )

    SeldenorTextInput(
        modifier = Modifier.withTestTag("WebSiteInput"),
        value = value ?: "",
        label = stringResource(R.string.web_site_hint),
        enabled = !readOnly,
        tag = BusinessDetailsTicketField.WEB_SITE,
        onFocusChanged = { focused, field ->
            onAction(CommonAction.FieldFocusChanged(field, focused))
        },
        onTextChanged = { text, field ->
            onAction(CommonAction.TextChanged(text, field))
        }
    )

    Spacer(Modifier.height(TicketConstants.smallSize))
}

/**
 * Static placeholder shown while loading. It reuses the real title, website and authentication
 * code strings so the shimmer blocks roughly match the size of the form that will replace it.
 */
@Composable
private fun BusinessDetailsTicketSkeleton() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(TicketConstants.largeSize))
        BusinessDetailsTicketLabelSkeleton(text = stringResource(R.string.ticket_title))
        BusinessDetailsTicketDescriptionSkeleton(text = stringResource(R.string.ticket_description))
        // The literal text only sizes the placeholder block and is never shown as readable text.
        TicketTextInputSkeleton(
            text = "Skeleton",
        )
        Spacer(Modifier.height(TicketConstants.smallSize))
        BusinessDetailsTicketLabelSkeleton(text = stringResource(R.string.web_site_label))
        TicketTextInputSkeleton(
            text = stringResource(R.string.web_site_hint),
        )
        Spacer(Modifier.height(TicketConstants.smallSize))
        BusinessDetailsTicketLabelSkeleton(text = stringResource(R.string.auth_code_label))
        BusinessDetailsTicketDescriptionSkeleton(text = stringResource(R.string.auth_code_description))
        TicketTextInputSkeleton(
            text = stringResource(R.string.auth_code_hint),
        )
        Spacer(Modifier.height(32.dp))
    }
}

/**
 * Placeholder for a description paragraph: caption style at 16sp with 28sp line height and 16dp
 * padding on all sides.
 */
@Composable
private fun BusinessDetailsTicketDescriptionSkeleton(
    text: String,
) {
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .placeholderWithDefaults(true),
        text = text,
        style = MaterialTheme.typography.caption.copy(
            fontSize = 16.sp,
            lineHeight = 28.sp
        )
    )
}

/**
 * Placeholder for a field label: h5 style reduced to 20sp, with horizontal padding only.
 */
@Composable
private fun BusinessDetailsTicketLabelSkeleton(
    text: String,
) {
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .placeholderWithDefaults(true),
        text = text,
        style = MaterialTheme.typography.h5.copy(fontSize = 20.sp)
    )
}
