/*
 * Draws error states with Compose: a centred full-screen message with an image and a button, a
 * one-row list error with a retry button, and a Scaffold that puts the full-screen error under an
 * app bar. The Scaffold variant reports retries as CommonAction.RetryClicked through
 * actionCallback and onAction. The list-row variant is also reachable through showListItemError,
 * which passes its arguments straight on.
 */
package com.seldenor.module.uikit.ui.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.appbar.appBar
import com.seldenor.module.uikit.ui.component.button.clipModifier

/**
 * The default buttonText is read from buttonTextRes, so callers can pass a resource id or a
 * literal string; a literal wins over the resource.
 */
@Composable
fun FullScreenError(
    modifier: Modifier = Modifier,
    error: String,
    @StringRes buttonTextRes: Int = R.string.try_again,
    buttonText: String = stringResource(id = buttonTextRes),
    onClick: () -> Unit
) {
    // Padding comes after fillMaxSize, so the 16.dp inset sits inside the full area, and
    // Arrangement.Center centres the whole group vertically.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The null description keeps screen readers off the image, leaving the message text to
        // carry the meaning.
        Image(
            painter = painterResource(id = R.drawable.img_error),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(15.dp))
        Text(
            text = error,
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.AppColors.textColor(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(modifier = Modifier.height(32.dp))
        TextButton(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().clipModifier()
        ) {
            // Kotlin's uppercase() ignores the device locale, so "try again" always shows as "TRY
            // AGAIN".
            Text(text = buttonText.uppercase())
        }
    }
}

@Composable
fun ListItemError(
    modifier: Modifier = Modifier,
    error: String,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text whatever width the spacer and button leave, so long messages
        // wrap instead of pushing the button off the row.
        Text(
            text = error,
            modifier = Modifier.weight(1f),
            color = AppTheme.AppColors.textColor(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1
        )
        Spacer(modifier = Modifier.width(8.dp))
        TextButton(onClick = onClick, modifier = Modifier.clipModifier()) {
            // Unlike FullScreenError, this label is fixed to the retry resource and cannot be
            // overridden.
            Text(stringResource(id = R.string.retry))
        }
    }
}

@Composable
fun ScaffoldFullScreenError(
    modifier: Modifier = Modifier,
    message: String,
    @DrawableRes navigationIconRes: Int = R.drawable.ic_navigation_back,
    title: String = "",
    onAction: (CommonAction) -> Unit,
) {

    // The padding the Scaffold hands to its content is applied to FullScreenError, which keeps the
    // error from sitting under the top bar.
    Scaffold(
        modifier = modifier.systemBarsPadding(),
        content = { padding ->
            FullScreenError(
                modifier = Modifier.padding(padding),
                error = message,
                onClick = actionCallback(CommonAction.RetryClicked, onAction)
            )
        },
        topBar = appBar(
            title = title,
            showNavigationIcon = true,
            navigationIcon = navigationIconRes
        )
    )

}

/**
 * A list row with the error message and a retry button.
 */
@Composable
fun showListItemError(
    message: String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) = ListItemError(modifier = modifier, error = message, onClick = onRetry)
