/*
 * Chooses and applies status and navigation bar appearance for a window. isColorDark compares a
 * color's luminance with 0.5, and applyLightStatusBars sets the light status bar look through both
 * the legacy view flags and the compat insets controller. setEdgeToEdge uses it to give a light
 * status bar when switching content to draw behind the system bars.
 */
package com.seldenor.module.decorHelper

import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

object DecorHelper {

    /**
     * Black has luminance 0 and gives true; white has luminance 1 and gives false.
     */
    fun isColorDark(@ColorInt color: Int): Boolean {
        return ColorUtils.calculateLuminance(color) < 0.5
    }

    fun applyLightStatusBars(
        lightStatusBars: Boolean,
        window: Window,
        decorView: View
    ) {
        // OR sets the one flag and AND with its inverse clears it, so other systemUiVisibility
        // flags are kept.
        decorView.systemUiVisibility =
            if (lightStatusBars) {
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }

        val windowInsetsController = WindowInsetsControllerCompat(window, decorView)
        windowInsetsController.isAppearanceLightStatusBars = lightStatusBars
    }

    fun setEdgeToEdge(window: Window, edgeToEdged: Boolean) {
        if (edgeToEdged) {
            val decorView = window.decorView
            // Edge-to-edge always asks for a light status bar, whatever the content color.
            applyLightStatusBars(
                lightStatusBars = true,
                window = window,
                decorView = decorView
            )
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
            // Here edgeToEdged.not() is false, so the decor stops fitting system windows and
            // content runs under the transparent bars.
            WindowCompat.setDecorFitsSystemWindows(window, edgeToEdged.not())
        } else {
            // This branch only restores fitting; the bar colors and the light flag set earlier
            // stay as they are.
            WindowCompat.setDecorFitsSystemWindows(window, true)
        }
    }
}
