/*
 * Field-like selectors and small text pieces, most of them built on SpinnerButton.
 * SeldenorDropDownButton holds no open state: its menu follows state.dropDownIsOpen, so it opens
 * or closes only when the caller handles the DropDownMenuOpen actions and passes a new state.
 * DropDown instead keeps its own expanded flag and only reports to onAction. Neither changes the
 * shown text on selection; the caller passes the new text or value. Several functions here only
 * forward to another one with fewer parameters.
 */
package com.seldenor.module.uikit.ui.component.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.model.MessageUI
import com.seldenor.module.uikit.util.extensions.withTestTag

/**
 * A field-like button: its label, the chosen text (or the hint while nothing is chosen) and a
 * chevron; a tap runs onClick. isError draws the line in the error colour.
 */
@Composable
fun SpinnerButton(
    modifier: Modifier = Modifier,
    text: String = "",
    label: String? = null,
    hintText: String? = null,
    isError: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The whole column is the tap target. Padding comes after clickable, so the padded area is
    // clickable too. When disabled, the column draws at half opacity and ignores taps.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .alpha(if (enabled) 1f else 0.5f)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        label?.let {
            // The label is drawn above the row only when one is given.
            Text(text = it, style = MaterialTheme.typography.caption, color = AppTheme.AppColors.textSecondary)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The hint shows only while text is empty and a hint exists; empty text with no hint
            // shows an empty line. orEmpty is there because the compiler cannot see through
            // showHint that hintText is not null.
            val showHint = text.isEmpty() && hintText != null
            Text(
                text = if (showHint) hintText.orEmpty() else text,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.body1,
                color = if (showHint) AppTheme.AppColors.hintText else AppTheme.AppColors.textPrimary,
            )
            // Always drawn collapsed, whatever state any menu is in.
            Chevron(expanded = false, collapsedAngle = 0)
        }
        // The line under the row is the error colour when isError is set, otherwise the border
        // colour.
        Divider(color = if (isError) MaterialTheme.colors.error else AppTheme.AppColors.border)
    }
}

/**
 * Forwards to SpinnerButton with no label, hint or error state.
 */
@Composable
fun seldenorSpinnerButton(
    text: String,
    enabled: Boolean = true,
    clicked: () -> Unit,
) = SpinnerButton(text = text, enabled = enabled, onClick = clicked)

/**
 * A dropdown field: the text of the state (or its placeholder) opens the menu of its items. Opening
 * and closing are reported as CommonAction.DropDownMenuOpen, a chosen item as
 * CommonAction.DropDownItemSelected; mapper gives each item's label.
 */
@Composable
fun <T> SeldenorDropDownButton(
    modifier: Modifier = Modifier,
    state: SeldenorDropDownButtonState<T>,
    mapper: (T) -> String = { it.toString() },
    onAction: (UIAction) -> Unit,
) {
    // The menu is anchored to this Box, which wraps only the button, so it opens at the button.
    Box(modifier = modifier) {
        // A tap only asks to open the menu; it stays shut until the caller passes a state with
        // dropDownIsOpen set.
        SpinnerButton(
            text = state.text,
            label = state.label,
            hintText = state.placeholder,
            onClick = { onAction(CommonAction.DropDownMenuOpen(true)) },
        )
        // Dismissing the menu, for example by tapping outside it, only asks to close it; it closes
        // once the caller passes a state with dropDownIsOpen cleared.
        DropdownMenu(
            expanded = state.dropDownIsOpen,
            onDismissRequest = { onAction(CommonAction.DropDownMenuOpen(false)) },
            offset = state.offset,
        ) {
            // Items are drawn in list order.
            state.items.forEach { item ->
                val label = mapper(item)
                // A selection sends two actions in this order: the chosen item, then a close
                // request. Each item's test tag is built from its mapped label, so items with
                // equal labels share a tag.
                DropdownMenuItem(
                    onClick = {
                        onAction(CommonAction.DropDownItemSelected(item))
                        onAction(CommonAction.DropDownMenuOpen(false))
                    },
                    modifier = Modifier.withTestTag(SeldenorDropDownButtonTestTag.dropDownItemTag(label)),
                ) {
                    Text(text = label)
                }
            }
        }
    }
}

/**
 * Here label becomes the button's text, not its field label. formatDate serves as the item mapper.
 */
@Composable
fun <T> SeldenorDropDownButtonWithMenu(
    label: String,
    dropDownIsOpen: Boolean,
    dropDownItems: List<T>,
    formatDate: (T) -> String,
    modifier: Modifier = Modifier,
    onAction: (UIAction) -> Unit,
) = SeldenorDropDownButton(
    modifier = modifier,
    state = SeldenorDropDownButtonState(text = label, items = dropDownItems, dropDownIsOpen = dropDownIsOpen),
    mapper = formatDate,
    onAction = onAction,
)

/**
 * A simple dropdown field over plain texts; its menu opens on tap. Opening and the chosen text are
 * also reported as CommonAction.DropDownMenuOpen and CommonAction.DropDownItemSelected.
 */
@Composable
fun DropDown(
    label: String?,
    value: String,
    error: String? = null,
    items: List<String>,
    modifier: Modifier = Modifier,
    onAction: (UIAction) -> Unit,
) {
    // Remembered without a key, so the open flag belongs to this composable and ignores how the
    // handler treats DropDownMenuOpen.
    var expanded by remember { mutableStateOf(false) }
    Column(modifier = modifier) {
        Box {
            SpinnerButton(
                text = value,
                label = label,
                isError = error != null,
                onClick = {
                    expanded = true
                    onAction(CommonAction.DropDownMenuOpen(true))
                },
            )
            // Dismissal closes the menu locally and also reports a close request.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = {
                    expanded = false
                    onAction(CommonAction.DropDownMenuOpen(false))
                },
            ) {
                // Choosing an item closes the menu locally and reports DropDownItemSelected, but
                // sends no DropDownMenuOpen(false), unlike dismissal.
                items.forEach { item ->
                    DropdownMenuItem(onClick = {
                        expanded = false
                        onAction(CommonAction.DropDownItemSelected(item))
                    }) {
                        Text(text = item)
                    }
                }
            }
        }
        // The error line has only horizontal padding, so it sits directly under the button's line.
        error?.let {
            Text(
                text = it,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.caption,
                color = MaterialTheme.colors.error,
            )
        }
    }
}

/**
 * A text with an info icon that shows hint when tapped (no icon without a hint).
 */
@Composable
fun TextWithHint(
    text: String,
    hint: String?,
    modifier: Modifier = Modifier,
) = TooltipText(label = text, modifier = modifier, text = hint)

/**
 * The small text at the end of an input, such as a resend link or a unit.
 */
@Composable
fun InputTrailingText(
    text: String,
    modifier: Modifier = Modifier,
    contentColor: Color = AppTheme.AppColors.textSecondary,
) {
    // Padding is added after the caller's modifier, so the 8 dp sides sit inside any padding the
    // caller sets.
    Text(
        text = text,
        modifier = modifier.padding(horizontal = 8.dp),
        style = MaterialTheme.typography.body2,
        color = contentColor,
    )
}

/**
 * Forwards to InputTrailingText with its default secondary text colour.
 */
@Composable
fun SeldenorTextInputTrailing(text: String, modifier: Modifier = Modifier) =
    InputTrailingText(text = text, modifier = modifier)

/**
 * Padding is applied before the Divider draws, so the line is inset 16 dp on each side.
 */
@Composable
fun SeldenorHorizontalDivider(modifier: Modifier = Modifier) =
    Divider(modifier = modifier.padding(horizontal = 16.dp), color = AppTheme.AppColors.divider)

/**
 * Forwards to SeldenorHorizontalDivider.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) = SeldenorHorizontalDivider(modifier)

/**
 * The menu of a message: one entry per item; a chosen entry reports its action.
 */
@Composable
fun TextContextMenu(
    expanded: Boolean,
    offset: DpOffset = DpOffset.Zero,
    items: List<MessageUI.ContextMenuItem>,
    onCopy: () -> Unit = {},
    onDismiss: () -> Unit,
    onAction: (UIAction) -> Unit,
) {
    // Choosing an entry reports item.action but does not call onDismiss, so closing the menu is
    // left to the caller. Only onDismissRequest reaches onDismiss.
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, offset = offset) {
        items.forEach { item ->
            DropdownMenuItem(onClick = { onAction(item.action) }) {
                Text(text = item.title)
            }
        }
    }
}
