/*
 * Drawable resource id and description text for the placeholder screen.
 */
package com.seldenor.module.unsupportedFeatureSceen.ui.model

import androidx.annotation.DrawableRes

data class UnsupportedFeatureScreenState(
    @DrawableRes val imageRes: Int,
    val description: String,
)
