/*
 * Shows a full-screen internal review form: a header icon and title, a text input that fills the
 * remaining height, and a continue button. InternalReviewScreenComponent gets the view model,
 * collects its state and messages, and passes the state to InternalReview, which holds no state of
 * its own. InternalReview reports each user event as a UIAction through onAction, which here is
 * the view model's onAction. Text edits become CommonAction.TextChanged carrying the input's tag,
 * and a button click sends CommonAction.ContinueClicked.
 */
package com.seldenor.module.scoring.ui.internalReview.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.scoring.ui.internalReview.model.InternalReviewScreenState
import com.seldenor.module.scoring.ui.internalReview.vm.InternalReviewVM
import com.seldenor.module.scoringWidget.R.string
import com.seldenor.module.uikit.R.drawable
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.AppBar
import com.seldenor.module.uikit.ui.component.button.SeldenorButton
import com.seldenor.module.uikit.ui.component.text.SeldenorTextInput

@Composable
fun InternalReviewScreenComponent() {
    // imePadding on the outer Box shrinks the whole screen while the keyboard is open, so the
    // weighted input and the button stay above it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .imePadding()
    ) {
        // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same
        // view model is reused across recompositions.
        val viewModel: InternalReviewVM = viewModel()
        val viewState by viewModel.collectViewState()
        InternalReview(
            state = viewState,
            onAction = viewModel::onAction
        )
        // ScaffoldMessage comes after InternalReview in the Box, so it is drawn on top of the
        // form, offset 16dp above the bottom inset.
        val snackbarMessage by viewModel.collectMessage()
        ScaffoldMessage(
            message = snackbarMessage,
            padding = AppTheme.Defaults.bottomInset + 16.dp,
            onAction = viewModel::onAction
        )
    }
}

/**
 * Draws only from state and sends every event out through onAction; the default no-op lambda means
 * events are dropped when no handler is given.
 */
@Composable
fun InternalReview(
    state: InternalReviewScreenState,
    onAction: (UIAction) -> Unit = { }
) {
    // With an empty title, the app bar shows only the back icon over the primaryVariant
    // background.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = AppBar(
            title = "",
            showNavigationIcon = true,
            navigationIcon = drawable.ic_back
        ),
        backgroundColor = MaterialTheme.colors.primaryVariant
    ) { contentPadding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the icon as decorative, and Color.Unspecified keeps
            // the drawable's own colors instead of tinting it.
            Icon(
                modifier = Modifier.size(32.dp),
                painter = painterResource(drawable.ic_internal_review),
                contentDescription = null,
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.size(16.dp))
            Text(
                text = stringResource(string.internal_review_title),
                modifier = Modifier,
                style = MaterialTheme.typography.h5,
                color = MaterialTheme.colors.onBackground,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.size(24.dp))

            // weight(1f) gives the input all vertical space left after the header and the button
            // strip. The clip comes before background so the fill takes the rounded shape. Only
            // text changes are wrapped in CommonAction.TextChanged, and other input events pass to
            // onAction as they are.
            SeldenorTextInput(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .weight(1f)
                    .clip(MaterialTheme.shapes.small)
                    .background(MaterialTheme.colors.background),
                state = state.inputState,
                onTextChanged = { text, tag -> onAction(CommonAction.TextChanged(text, tag)) },
                onAction = onAction
            )
            Spacer(modifier = Modifier.size(16.dp))
            // This strip paints the background color behind the button, so it stands apart from
            // the primaryVariant screen color.
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.background)
                    .padding(vertical = 16.dp)
            ) {
                // The button's look comes from state.buttonState, while its click handler always
                // sends the same ContinueClicked action.
                SeldenorButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    state = state.buttonState,
                    onClick = { onAction(CommonAction.ContinueClicked) }
                )
            }
        }
    }
}
