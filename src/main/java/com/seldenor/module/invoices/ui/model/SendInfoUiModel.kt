/*
 * Holds a non-null recipient text, an amount, and a styled due-date description with its own
 * display color.
 */
package com.seldenor.module.invoices.ui.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString

@Immutable
data class SendInfoUiModel(
    val toCompanyInfo: String,
    val dueDateDescription: AnnotatedString,
    val dueDateDescriptionColor: Color,
    val amount: String,
)
