/*
 * Shows a centered empty state: DocumentEmptyList resolves a string resource and hands it to
 * EmptyMessage, which stacks an optional image, an 8 dp gap and centered subtitle text in a
 * column.
 */
package com.seldenor.module.uikit.ui.component.document

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.R

@Composable
public fun DocumentEmptyList(
    @StringRes messageId: Int,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = R.drawable.r1,
) {
    EmptyMessage(
        message = stringResource(id = messageId),
        modifier = modifier,
        icon = icon
    )
}

@Composable
public fun EmptyMessage(
    message: String,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = R.drawable.r1,
) {
    // fillMaxSize is chained after the caller's modifier, so the column always takes all available
    // space and centers its content within it.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null icon drops only the image; the spacer below still adds its gap above the text.
        if (icon != null) {
            Image(painter = painterResource(id = icon), contentDescription = null)
        }

        // Zero width keeps the spacer from affecting the column's width.
        Spacer(Modifier.size(width = 0.dp, height = 8.dp))

        Text(
            text = message,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1,
        )
    }
}
