/*
 * Holds reusable composable lambdas for the integrations screen: two empty slots (a plain one and
 * a BoxScope one), a back toolbar button, an error message, and a loading row for a lazy grid
 * cell. The error text uses the theme error color and has 16dp horizontal and bottom padding. Each
 * lambda is a val on a singleton object, so one instance is reused wherever it is passed. They
 * share no state and need no call order, and their scope receivers tie them to matching Box,
 * Column or grid item slots.
 */
package com.seldenor.feature.integrations.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.seldenor.module.integrations.R
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.appbar.BackToolbarButton

/**
 * Shared composable lambdas used by the integration screen content.
 */
object ComposableSingletonsIntegrationScreenContentKt {
    // region Lambda-1
    val `lambda-1`: @Composable (() -> Unit) = {
    }
    // endregion

    // region Lambda-2
    val `lambda-2`: @Composable (BoxScope.() -> Unit) = {
    }
    // endregion

    // region Lambda-3
    val `lambda-3`: @Composable (() -> Unit) = {
        BackToolbarButton()
    }
    // endregion

    // region Lambda-4
    val `lambda-4`: @Composable (ColumnScope.() -> Unit) = {
        Text(
            text = stringResource(id = R.string.integrations_error_message),
            style = MaterialTheme.typography.subtitle1.copy(color = MaterialTheme.colors.error),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
        )
    }
    // endregion

    // region Lambda-5
    val `lambda-5`: @Composable (LazyGridItemScope.() -> Unit) = {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 0.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // The Row fills the grid item and centers both ways, so the spinner sits mid-cell;
            // zero top padding changes nothing.
            FullScreenProgressIndicator()
        }
    }
    // endregion
}
