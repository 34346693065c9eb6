package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seldenor.module.uikit.R

/*
 * Upper-cased label of the second text button in the date picker.
 */
object SeldenorDatePickerActionLabelTwo {
    /**
     * Casing is applied here with locale-invariant rules rather than stored upper-cased in the
     * resource.
     */
    @Composable
    fun RowScope.invoke() = Text(
        text = stringResource(id = R.string.date_picker_second_button_label).uppercase()
    )
}
