package com.seldenor.feature.onboarding.model

import androidx.annotation.ColorInt
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.seldenor.module.onboarding.R
import com.seldenor.module.uikit.R as UikitR

/**
 * The pages of the intro carousel, in order: the text, its colour, the page background, the Lottie
 * animation and the colour its "b" layers are drawn in.
 */
enum class DashboardPage(
    @StringRes val textRes: Int,
    val color: Color,
    val backgroundColor: Color,
    @RawRes val rawRes: Int,
    @ColorInt val accentColor: Int,
) {
    First(R.string.firstStringId, Color.White, Color(0xFF2D6AE3), UikitR.raw.lottie_logo, 0xFFFFFFFF.toInt()),
    Second(R.string.secondStringId, Color.Black, Color(0xFFFFD25F), UikitR.raw.lottie_logo, 0xFF000000.toInt()),
    Third(R.string.thirdStringId, Color.White, Color(0xFF1B1B1F), UikitR.raw.lottie_logo, 0xFFFFFFFF.toInt()),
    Fourth(R.string.fourthStringId, Color.Black, Color(0xFFE9EEF8), UikitR.raw.lottie_logo, 0xFF2D6AE3.toInt()),
}
