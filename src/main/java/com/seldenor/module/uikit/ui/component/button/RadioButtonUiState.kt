/*
 * Draws a clickable row with a radio icon and a text label from RadioButtonUiState, and reports
 * selection through onAction; AppRadioButton only forwards to it.
 */
package com.seldenor.module.uikit.ui.component.button

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction

/**
 * Marked immutable so Compose can treat it as stable despite the Any tag, which identifies the
 * button in the actions it emits.
 */
@Immutable
data class RadioButtonUiState(val text: String, val isChecked: Boolean, val tag: Any)

@Composable
fun SeldenorRadioButton(
    state: RadioButtonUiState,
    modifier: Modifier = Modifier,
    onAction: (CommonAction) -> Unit
) {
    /**
     * Fades the icon tint to the primary colour when checked and to the inactive colour otherwise.
     */
    val tintColor by animateColorAsState(
        label = "tint color animation",
        targetValue = if (state.isChecked) MaterialTheme.colors.primary else AppTheme.AppColors.inactive
    )
    /**
     * Clip comes before selectable so the ripple follows the small shape, and padding comes after
     * it so the 12dp inset is part of the clickable area.
     */
    Row(
        modifier = modifier
            .clip(MaterialTheme.shapes.small)
            .selectable(
                selected = state.isChecked,
                onClick = { if (!state.isChecked) onAction(CommonAction.RadioButtonChecked(true, state.tag)) }
            )
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checked flag picks the checked or unchecked drawable.
        val radioButtonImage = if (state.isChecked) {
            R.drawable.ic_radio_button_checked
        } else {
            R.drawable.ic_radio_button_unchecked
        }
        Icon(
            painterResource(radioButtonImage),
            "",
            tint = tintColor
        )

        Text(state.text, style = MaterialTheme.typography.body1)
    }
}

@Composable
fun AppRadioButton(
    uiButton: RadioButtonUiState,
    modifier: Modifier = Modifier,
    onAction: (CommonAction) -> Unit
) = SeldenorRadioButton(state = uiButton, modifier = modifier, onAction = onAction)
