/*
 * Builds a one-line button label from two string resources joined by a space, the first in the
 * theme's primary text color and the second in its accent color. Both spans use 16sp normal
 * weight, so only color tells them apart. LoginContentSingletons exposes it as textButtonLabel for
 * a RowScope slot.
 */
package com.seldenor.feature.login.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

import com.seldenor.module.loginScreen.R
import com.seldenor.module.uikit.ui.component.AppTheme

internal object TextButtonLambda {

    @Composable
    fun RowScope.content() {
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = AppTheme.AppColors.Default.textPrimary,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                    ),
                ) {
                    append(stringResource(R.string.text_button_label))
                }
                // The space is added outside both styles, so it takes the Text's default style
                // rather than either span's.
                append(" ")
                withStyle(
                    style = SpanStyle(
                        color = AppTheme.AppColors.Default.textAccent,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                    ),
                ) {
                    append(stringResource(R.string.text_button_action))
                }
            },
        )
    }
}
