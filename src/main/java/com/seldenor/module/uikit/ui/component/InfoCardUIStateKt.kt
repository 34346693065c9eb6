/*
 * Draws an info card from an InfoCardUIState. The state's style supplies the card's content
 * padding and a color set, which InfoCard resolves once and uses for the card background, the icon
 * tint and the label text. The icon and its spacer are drawn only when the state has an icon, and
 * onClick is passed to SeldenorCard unchanged.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    state: InfoCardUIState,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    textAlign: TextAlign? = null,
    onClick: (() -> Unit)? = null
) {
    // Resolved once per composition so the card, icon and label all read the same colors.
    val colors = state.style.provideColors()
    // fillMaxWidth is applied first and the caller's modifier is chained after it.
    SeldenorCard(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        contentPadding = state.style.contentPadding,
        backgroundColor = colors.background,
        onClick = onClick
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (state.icon != null) {
                // An explicit tint on the icon state wins over the style's icon color. The icon is
                // decorative, so it has no content description.
                Icon(
                    painter = painterResource(id = state.icon.iconRes),
                    contentDescription = null,
                    tint = state.icon.tint ?: colors.iconTint
                )
                // The 12 dp gap exists only with an icon, so a label without an icon starts flush
                // at the row's start.
                Spacer(modifier = Modifier.width(12.dp))
            }

            // A null textAlign leaves Text at its default alignment.
            Text(
                text = state.label,
                modifier = Modifier,
                color = colors.text,
                textAlign = textAlign,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }
}
