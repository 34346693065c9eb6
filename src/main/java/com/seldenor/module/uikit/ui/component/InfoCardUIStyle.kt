/*
 * Defines the four looks an info card can take. Each style fixes its content padding when it is
 * constructed: 20 dp for Default and Warning, and 12 dp for Info and Error. Colors are resolved at
 * composition time through provideColors, which reads MaterialTheme and the app color set.
 * InfoCard reads both the padding and the colors from the state's style.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

/**
 * Sealed, so the when in provideColors covers every case without an else branch.
 */
@Immutable
sealed class InfoCardUIStyle(val contentPadding: PaddingValues) {

    @Immutable
    data object Default : InfoCardUIStyle(contentPadding = PaddingValues(20.dp))

    @Immutable
    data object Info : InfoCardUIStyle(contentPadding = PaddingValues(12.dp))

    @Immutable
    data object Warning : InfoCardUIStyle(contentPadding = PaddingValues(20.dp))

    @Immutable
    data object Error : InfoCardUIStyle(contentPadding = PaddingValues(12.dp))

    /**
     * Must run inside composition because it reads theme colors. Warning and Error share the
     * caution background but differ in text and icon color, and Info draws text and icon in the
     * primary color.
     */
    @Composable
    fun provideColors(): InfoCardColors {
        return when (this) {
            is Default -> InfoCardColors(
                background = MaterialTheme.colors.primaryVariant,
                text = MaterialTheme.colors.onBackground,
                iconTint = MaterialTheme.colors.onBackground
            )
            is Info -> InfoCardColors(
                background = AppTheme.AppColors.colorSet.infoBackground(),
                text = MaterialTheme.colors.primary,
                iconTint = MaterialTheme.colors.primary
            )
            is Warning -> InfoCardColors(
                background = AppTheme.AppColors.colorSet.cautionBackground(),
                text = MaterialTheme.colors.onBackground,
                iconTint = MaterialTheme.colors.onBackground
            )
            is Error -> InfoCardColors(
                background = AppTheme.AppColors.colorSet.cautionBackground(),
                text = AppTheme.AppColors.colorSet.onCaution(),
                iconTint = AppTheme.AppColors.colorSet.onCaution()
            )
        }
    }
}
