/*
 * Display data for the no-access screen: one drawable resource and three strings.
 */
package com.seldenor.module.noAccess.ui.model

import androidx.annotation.DrawableRes

data class NoAccessScreenState(
    @DrawableRes val imageRes: Int,
    val description: String,
    val hint: String,
    val button: String,
)
