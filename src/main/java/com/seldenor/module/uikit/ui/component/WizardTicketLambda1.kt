/*
 * Decorates a text field by stacking the inner field, in a padded Box with the placeholder
 * modifier, above a full-width divider in a Column.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Text field decoration: skeleton-padded inner field with a divider below it.
 */
object WizardTicketLambda1 {
    /**
     * innerTextField is the editable field the text field supplies, and it must be invoked here
     * for the field to appear.
     */
    @Composable
    operator fun invoke(
        innerTextField: @Composable () -> Unit
    ) = Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The Box adds 12.dp above and below the field.
        Box(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .placeholderWithDefaults(visible = true),
            contentAlignment = Alignment.TopStart
        ) { innerTextField() }

        // The 16.dp horizontal padding insets the divider along with the field.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.AppColors.divider()
        )
    }
}
