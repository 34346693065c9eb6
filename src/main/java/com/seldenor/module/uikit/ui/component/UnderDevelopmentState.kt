/*
 * Immutable input for UnderDevelopment, where a null hint or button leaves that element out.
 */
package com.seldenor.module.uikit.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

@Immutable
public data class UnderDevelopmentState(
    @DrawableRes val imageRes: Int,
    val description: String,
    val hint: String? = null,
    val button: String? = null,
)
