package com.seldenor.module.invoices.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.seldenor.module.uikit.R

internal object SmartInputTextButtonLabelLambda {
    @Composable
    fun invoke(textButton: RowScope) {
        // This R is com.seldenor.module.uikit.R, so text_button_label is defined in the uikit module.
        Text(text = stringResource(id = R.string.text_button_label), fontSize = 16.sp)
    }
}
