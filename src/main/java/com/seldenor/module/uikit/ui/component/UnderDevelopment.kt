/*
 * Renders a placeholder screen from an UnderDevelopmentState, with an image, a description and an
 * optional hint centered in the upper area and an optional full-width button below. The inner
 * column takes all the height the button leaves, so the button sits at the bottom.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.button.SeldenorButton

@Composable
public fun UnderDevelopment(
    modifier: Modifier = Modifier,
    state: UnderDevelopmentState,
    onClick: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this column all leftover height, which pushes the button down and
        // centers the content vertically in the remaining space.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // heightIn and widthIn set only 226 dp minimums, so a larger drawable may render
            // bigger.
            Image(
                painter = painterResource(id = state.imageRes),
                contentDescription = "",
                modifier = Modifier.heightIn(min = 226.dp).widthIn(min = 226.dp),
            )
            Spacer(modifier = Modifier.height(43.dp))
            Text(
                text = state.description,
                style = MaterialTheme.typography.h4,
            )
            state.hint?.let {
                Text(
                    text = it,
                    style = MaterialTheme.typography.body1,
                )
            }
        }
        // The button is shown only when its label is non-null; with a null onClick it still
        // renders but does nothing.
        state.button?.let {
            SeldenorButton(
                colors = AppTheme.AppColors.buttonColors(),
                onClick = { onClick?.invoke() },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = it)
            }
        }
    }
}
