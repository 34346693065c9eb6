/*
 * Draws a placeholder card for a list with no items: an icon, a centered title and a muted
 * subtitle. EmptyListItemUIState carries the three values, and EmptyListItem lays them out in a
 * column inside a SeldenorCard with fixed padding.
 */
package com.seldenor.module.uikit.ui.component.list

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.SeldenorCard

/**
 * Marked immutable so Compose can treat it as stable and skip recomposing the card when an equal
 * state is passed; iconRes must be a drawable resource id.
 */
@Immutable
data class EmptyListItemUIState(
    @DrawableRes val iconRes: Int,
    val title: String,
    val subtitle: String
)

@Composable
fun EmptyListItem(
    modifier: Modifier = Modifier,
    state: EmptyListItemUIState
) {
    /**
     * Sizes the card to its content's minimum intrinsic height, and the caller's modifier is
     * chained after this rather than replacing it.
     */
    SeldenorCard(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .then(modifier),
        contentPadding = PaddingValues(horizontal = 32.dp, vertical = 56.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The image is decorative: with a null contentDescription, accessibility services skip
            // it.
            Image(
                painter = painterResource(id = state.iconRes),
                contentDescription = null,
                modifier = Modifier
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = state.title,
                modifier = Modifier,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5
            )
            Spacer(Modifier.height(8.dp))
            // The theme's secondary text color sets the subtitle apart from the title above it.
            Text(
                text = state.subtitle,
                modifier = Modifier,
                color = AppTheme.AppColors.secondaryText,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }
}
