/*
 * Builds the add-card screen: it observes the state from AddNewCardVM and shows an error with
 * retry, a progress indicator or the card form. The form keeps three local states: the card
 * params, whether Save is enabled and the default flag. The Stripe card widget's validity callback
 * writes the first two. Pressing Save hides the keyboard and sends AddNewCardAction.SaveCard with
 * the stored params and default flag to the view model's onAction.
 */
package com.seldenor.module.billing.ui.screen.addNewCard.component

import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.billing.R
import com.seldenor.module.billing.ui.screen.addNewCard.model.AddNewCardAction
import com.seldenor.module.billing.ui.screen.addNewCard.model.AddNewCardScreenState
import com.seldenor.module.billing.ui.screen.addNewCard.vm.AddNewCardVM
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.OnPauseEvent
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.appBarTitle
import com.seldenor.module.uikit.ui.component.button.PrimaryButton
import com.seldenor.module.uikit.ui.component.showFullScreenError
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.view.CardMultilineWidget

@Composable
fun AddNewCardScreenComponent() {
    val viewModel: AddNewCardVM = viewModel()
    val screenState by viewModel.collectViewState()
    // Keyed on the view model, so every recomposition passes the same function reference down
    // until a different view model instance is supplied.
    val onAction = remember(viewModel) { viewModel::onAction }

    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .imePadding(),
        topBar = appBarTitle(
            title = stringResource(id = R.string.add_new_card_title),
            hasBackAction = true,
            backIconRes = UikitR.drawable.ic_back,
        ),
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart,
        ) {
            // The delegated state is copied into a local val so the when branches can smart-cast
            // it to Error or Data.
            when (val value = screenState) {
                is AddNewCardScreenState.Error -> showFullScreenError(
                    message = value.message,
                ) {
                    // Retry goes back to the view model as a common action, not a screen-specific
                    // one.
                    onAction(CommonAction.RetryClicked)
                }
                is AddNewCardScreenState.Data -> AddNewCardDataContent(value, onAction)
                AddNewCardScreenState.Loading -> FullScreenProgressIndicator()
            }
        }
    }
}

@Composable
private fun AddNewCardDataContent(
    value: AddNewCardScreenState.Data,
    onAction: (UIAction) -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // keyboardController can be null, in which case hide is skipped.
    OnPauseEvent {
        keyboardController?.hide()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // remember has no key, so value.isSaveEnabled is read only when this content first enters
        // composition; later Data updates do not reset it.
        var isSaveEnabledState = remember {
            mutableStateOf(value.isSaveEnabled)
        }
        // Stays null until the widget reports valid input that has params; the Save click reads it
        // with !!.
        var paymentMethodCreateParamsState = remember {
            mutableStateOf<PaymentMethodCreateParams?>(null)
        }
        // The new card is marked as default unless the user unticks the option.
        var isDefaultState = remember {
            mutableStateOf(true)
        }

        // The valid callback stores params and enables Save, and the invalid callback clears
        // params and disables Save, so after the first callback the two states change together.
        CardInputWidget(onCardParamsReady = { cardParams ->
            paymentMethodCreateParamsState.value = cardParams
            isSaveEnabledState.setBooleanState(true)
        }, onCardParamsCleared = {
            paymentMethodCreateParamsState.value = null
            isSaveEnabledState.setBooleanState(false)
        })

        AsDefaultOption(isDefaultState)

        // weight(1f) takes the Column's leftover height and BottomCenter places the button at its
        // bottom edge.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // enabled comes from local state, while loading comes from the view model's
            // isSaveProgress.
            PrimaryButton(
                onClick = {
                    keyboardController?.hide()
                    onAction(
                        AddNewCardAction.SaveCard(
                            cardParams = paymentMethodCreateParamsState.value!!,
                            isDefault = isDefaultState.value,
                        )
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = isSaveEnabledState.readBoolean(),
                loading = value.isSaveProgress,
            ) {
                Text(text = stringResource(id = R.string.add_new_card_save))
            }
        }
    }
}

/**
 * Clicking the row flips the state directly, while ticking the checkbox sets it and also calls
 * onChanged, which defaults to a no-op and is not passed at its call site.
 */
@Composable
private fun AsDefaultOption(
    isDefaultState: MutableState<Boolean>,
    onChanged: (Boolean) -> Unit = NoOpBooleanHandler,
) {
    val theme = MaterialTheme
    // clip comes before clickable so the ripple takes the small shape, and padding comes after it,
    // so the end padding is part of the touch area.
    Row(
        modifier = Modifier
            .clip(theme.shapes.small)
            .clickable { isDefaultState.value = !isDefaultState.value }
            .padding(end = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        val checkboxColors = CheckboxDefaults.colors(
            checkedColor = theme.colors.primary,
        )
        Checkbox(
            checked = isDefaultState.value,
            onCheckedChange = { it ->
                isDefaultState.value = it
                onChanged(it)
            },
            colors = checkboxColors,
        )
        Text(
            text = stringResource(id = R.string.add_new_card_set_as_default),
            style = theme.typography.body1,
        )
    }
}

@Composable
private fun CardInputWidget(
    onCardParamsReady: (cardParams: PaymentMethodCreateParams) -> Unit,
    onCardParamsCleared: () -> Unit = NoOpActionHandler,
) {
    val content: @Composable () -> Unit = {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // The view id is generated once and reused across recompositions, because an Android
            // View without an id does not save its own state.
            val cardInputWidgetId = remember { View.generateViewId() }
            AndroidView(
                factory = { context ->
                    CardMultilineWidget(context, shouldShowPostalCode = false).apply {
                        id = cardInputWidgetId
                        // Hands over the card params once the input is valid, clears them otherwise
                        setCardValidCallback { isValid, _ ->
                            if (isValid) {
                                // A valid state whose paymentMethodCreateParams is null forwards
                                // nothing and leaves the stored params and Save state as they
                                // were.
                                paymentMethodCreateParams?.let(onCardParamsReady)
                            } else {
                                onCardParamsCleared()
                            }
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
    // The content is composed under the fixed key "stripe_elements", so saveable state inside it
    // is stored under that key in the holder.
    rememberSaveableStateHolder()
        .SaveableStateProvider("stripe_elements", content)
}

/**
 * Default for onCardParamsCleared when the caller supplies no handler.
 */
private val NoOpActionHandler: () -> Unit = {}

private val NoOpBooleanHandler: (Boolean) -> Unit = {}

/**
 * readBoolean and setBooleanState only read and write value, so callers of these helpers still
 * trigger Compose state reads and writes.
 */
private fun MutableState<Boolean>.readBoolean(): Boolean = value

private fun MutableState<Boolean>.setBooleanState(value: Boolean) {
    this.value = value
}
