/*
 * Provides composable lambdas for a search app bar: a faded hint text, search and close icons
 * tinted with the theme's onBackground color, and a faded icon button wrapping the search icon.
 */
package com.seldenor.module.uikit.ui.component.appbar

import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import com.seldenor.module.uikit.R

/**
 * The hint is drawn at medium alpha so it reads as placeholder text. Because it comes from string
 * resources, it follows the device locale.
 */
val searchLambda1: @Composable (() -> Unit) = {
    Text(
        text = stringResource(R.string.search_hint),
        modifier = Modifier.alpha(ContentAlpha.medium),
        color = MaterialTheme.colors.onBackground
    )
}

val searchLambda2: @Composable (() -> Unit) = {
    Icon(
        imageVector = Icons.Default.Search,
        contentDescription = "Search Icon",
        tint = MaterialTheme.colors.onBackground
    )
}

val searchLambda3: @Composable (() -> Unit) = {
    // Decorative search button; clicking it does nothing
    IconButton(
        onClick = { },
        modifier = Modifier.alpha(ContentAlpha.medium)
    ) {
        // Reuses searchLambda2, so the button shows the same icon, tint and content description as
        // the standalone search icon.
        searchLambda2()
    }
}

val searchLambda4: @Composable (() -> Unit) = {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = "Close Icon",
        tint = MaterialTheme.colors.onBackground
    )
}
