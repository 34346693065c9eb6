package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.seldenor.module.uikit.R

/*
 * Upper-cased label of the first text button in the date picker.
 */
object SeldenorDatePickerActionLabelOne {
    /**
     * uppercase() uses locale-invariant rules, so the resource text can stay in normal case.
     */
    @Composable
    fun RowScope.invoke() = Text(
        text = stringResource(id = R.string.date_picker_first_button_label).uppercase()
    )
}
