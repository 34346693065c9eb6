/*
 * Optional text shown before and after an input's value, plus a visual transformation that
 * defaults to none.
 */
package com.seldenor.module.invoices.ui.model.form

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.VisualTransformation

@Immutable
data class InputDecoration(
    val startText: String? = null,
    val endText: String? = null,
    val visualTransformation: VisualTransformation = VisualTransformation.None
)
