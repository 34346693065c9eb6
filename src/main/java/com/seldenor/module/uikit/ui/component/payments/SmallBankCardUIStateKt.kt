/*
 * Draws a compact bank card row with a bank icon, a title and expiry date column, and on the right
 * either a progress spinner or a menu icon. BankCardSmall works out the colors from state.style
 * once and passes them, along with the state, to the two private helpers. That way every part uses
 * one palette and one loading flag, which turns each part into a placeholder. SmallCardMenu keeps
 * its own expanded flag and sends chosen items, or the menu's alternate action, back out through
 * handleAction.
 */
package com.seldenor.module.uikit.ui.component.payments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.SeldenorCard
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.dropDownMenu.dropdown
import com.seldenor.module.uikit.ui.component.image.SeldenorImageContainer
import com.seldenor.module.uikit.ui.component.placeholderWithDefaults

@Composable
fun BankCardSmall(
    modifier: Modifier = Modifier,
    state: SmallBankCardUIState,
    handleAction: (UIAction) -> Unit = {},
) {
    // The colors are computed once and shared by every child below, so the icon, texts, spinner
    // and menu all follow the same style.
    val colors = state.style.provideColors()

    // The caller's modifier is chained after the fixed size rules with then, so it adds to them
    // rather than replacing them. IntrinsicSize.Min sizes the card to its tallest child, while
    // heightIn keeps the card at least 68dp tall.
    SeldenorCard(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .heightIn(min = 68.dp)
            .then(modifier),
        backgroundColor = colors.background,
        contentPadding = PaddingValues(
            horizontal = 16.dp,
            vertical = 12.dp
        ),
        content = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // While state.style.isLoading is true, the icon is covered by a placeholder in
                // colors.placeholder. The container also gets bank_icon_placeholder as its
                // placeholder resource.
                SeldenorImageContainer(
                    model = state.iconUrl,
                    modifier = Modifier
                        .padding(top = 2.dp)
                        .height(32.dp)
                        .placeholderWithDefaults(
                            visible = state.style.isLoading,
                            color = colors.placeholder
                        ),
                    placeholderRes = R.drawable.bank_icon_placeholder
                )
                Spacer(modifier = Modifier.width(8.dp))
                // SmallCardTitles is a RowScope extension so it can use weight(1f). This fills the
                // space between the icon and the trailing element and pushes that element to the
                // right edge.
                SmallCardTitles(
                    state = state,
                    colors = colors
                )
                // Progress takes priority over the menu, so the spinner shows even when a menu
                // exists. With no progress and a null menu, nothing is drawn on the right.
                if (!state.isShowProgress && state.menu != null) {
                    SmallCardMenu(
                        state = state,
                        colors = colors,
                        handleAction = handleAction
                    )
                } else if (state.isShowProgress) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(
                                24.dp
                            ),
                        color = colors.progressIndicator,
                        strokeWidth = 2.dp,
                        strokeCap = StrokeCap.Round,
                    )
                }
            }
        }
    )
}

@Composable
private fun RowScope.SmallCardTitles(
    state: SmallBankCardUIState,
    colors: SmallBankCardColors
) {
    Column(
        modifier = Modifier
            .weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each text is cut to one line with an ellipsis, and the 8dp end padding keeps it off the
        // trailing icon. weight(1f) inside the Column splits the column's height between the two
        // texts.
        Text(
            text = state.title,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp)
                .placeholderWithDefaults(
                    visible = state.style.isLoading,
                    color = colors.placeholder
                ),
            color = colors.title,
            style = MaterialTheme.typography.subtitle1,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = state.expiryDate,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp)
                .placeholderWithDefaults(
                    visible = state.style.isLoading,
                    color = colors.placeholder
                ),
            color = colors.expiryDate,
            style = MaterialTheme.typography.subtitle2,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * This is only reached when state.menu is non-null, which the !! on menu below relies on.
 */
@Composable
private fun SmallCardMenu(
    state: SmallBankCardUIState,
    colors: SmallBankCardColors,
    handleAction: (UIAction) -> Unit
) {
    Box(
        modifier = Modifier
            .size(24.dp)
            .placeholderWithDefaults(
                visible = state.style.isLoading,
                color = colors.placeholder
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The flag is keyed on state.tag, so when the card gets a different tag, the menu starts
        // closed again.
        var isMenuExpanded by remember(state.tag) {
            mutableStateOf(false)
        }

        // Opens the dropdown when the menu has items, otherwise runs the menu's single action
        val onClick: () -> Unit = {
            when {
                // When items is non-null, even if it is empty, a click only opens the dropdown.
                // alternateAction is used only when items is null, and a click does nothing if
                // both are null.
                state.menu?.items != null -> {
                    isMenuExpanded = true
                }

                else -> {
                    state.menu?.alternateAction?.let(handleAction)
                }
            }
        }

        Icon(
            painter = painterResource(id = state.menu!!.icon),
            contentDescription = "Edit card",
            modifier = Modifier
                .clickable(onClick = onClick),
            tint = state.menu?.iconTint ?: colors.editIcon
        )

        // The dropdown is composed whenever items exist but shows only while isMenuExpanded is
        // true. Choosing an item closes the menu first and then forwards the item only if it is a
        // UIAction. Any other item just closes the menu.
        state.menu?.items?.let { menuItems ->
            dropdown(
                expanded = isMenuExpanded,
                menu = menuItems,
                onItemSelected = {
                    isMenuExpanded = false
                    (it as? UIAction)?.let {
                        handleAction(it)
                    }
                },
                onDismiss = {
                    isMenuExpanded = false
                }
            )
        }
    }
}
