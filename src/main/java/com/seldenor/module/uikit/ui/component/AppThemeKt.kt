/*
 * Sets up the app's Compose theme: AppTheme wraps content in a Material3 theme with a Material
 * theme built from AppTheme values inside it, may colour the system bars, and switches ripples off
 * for everything beneath. ProvideAppTheme and ButtonsTheme are narrower entry points, and
 * setSystemBarsColors applies bar colours through the remembered system UI controller after
 * composition.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalUseFallbackRippleImplementation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.MaterialTheme as Material3Theme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import unnamed.NoRippleTheme

/**
 * Passing only statusBarColor colours both bars, since navigationBarColor defaults to it; colors
 * replaces only the Material palette, while the Material3 scheme, typography and shapes always
 * come from AppTheme.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppTheme(
    colors: Colors = AppTheme.colors(),
    statusBarColor: Color = Color.Unspecified,
    navigationBarColor: Color = statusBarColor,
    content: @Composable () -> Unit,
) {
    val colorScheme = AppTheme.colorScheme()
    val material3Typography = AppTheme.material3Typography()
    val material3Shapes = AppTheme.material3Shapes()

    @Suppress("DEPRECATION")
    Material3Theme(
        colorScheme = colorScheme,
        typography = material3Typography,
        shapes = material3Shapes,
    ) {
        MaterialTheme(
            colors = colors,
            typography = AppTheme.typography(),
            shapes = AppTheme.shapes(),
        ) {
            // With both colours left Unspecified the bars keep their current colours; if only one
            // is set, the other is still handed to the controller as Unspecified.
            if (statusBarColor != Color.Unspecified || navigationBarColor != Color.Unspecified) {
                systemBarsColors(statusBarColor, navigationBarColor)
            }

            // Ripples are replaced by NoRippleTheme for all content under this theme.
            // Material 1.7 reads LocalRippleTheme only through its fallback ripple.
            @Suppress("DEPRECATION_ERROR")
            CompositionLocalProvider(
                LocalUseFallbackRippleImplementation provides true,
                LocalRippleTheme provides NoRippleTheme,
                content = content,
            )
        }
    }
}

/**
 * Applies the app theme with the given Material colours.
 */
@Composable
fun ProvideAppTheme(
    colors: Colors = AppTheme.colors(),
    content: @Composable () -> Unit,
) = AppTheme(colors = colors, content = content)

@Composable
internal fun ButtonsTheme(
    colors: Colors = AppTheme.AppColors.defaultColors(),
    content: @Composable () -> Unit,
) {
    // Typography comes from AppTheme, but shapes copy the enclosing MaterialTheme's and make only
    // the small shape square, so components using it get sharp corners.
    MaterialTheme(
        colors = colors,
        typography = AppTheme.typography(),
        shapes = MaterialTheme.shapes.copy(
            small = RoundedCornerShape(0.dp)
        ),
        content = content
    )
}

@Composable
fun systemBarsColors(
    statusBarColor: Color,
    navigationBarColor: Color,
): SystemUiController = setSystemBarsColors(statusBarColor, navigationBarColor)

@Composable
fun setSystemBarsColors(
    statusBarColor: Color,
    navigationBarColor: Color = statusBarColor,
): SystemUiController {
    val systemUiController = rememberSystemUiController()
    // SideEffect runs after each successful composition, so the colours are reapplied whenever
    // this recomposes with new values, and never for a discarded composition.
    SideEffect {
        systemUiController.setStatusBarColor(color = statusBarColor)
        systemUiController.setNavigationBarColor(color = navigationBarColor)
    }
    return systemUiController
}

/**
 * Texts with the app's layout settings.
 */
object AppThemeText {
    /**
     * A toolbar title: its text, the padding around it and whether it may take the whole width.
     */
    data class ToolbarText(
        val text: String,
        val padding: Dp,
        val shouldBeStretched: Boolean = false,
    )
}
