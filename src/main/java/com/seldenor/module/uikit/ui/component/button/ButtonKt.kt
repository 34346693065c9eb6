/*
 * Builds the app's Material buttons in Jetpack Compose, and every one of them ends in
 * SeldenorButtonContent. The state-driven SeldenorButton maps a SeldenorButtonUIState to colours,
 * an enabled flag, a progress flag and a label, and turns its clickAction into a call to onAction.
 * The other overloads and wrappers only rename their parameters and forward them.
 * SeldenorButtonContent wraps a Material Button in ButtonsTheme, drops clicks through
 * ButtonClickGuard while progress is on, and cross-fades between the ButtonBoxProgressLambda slot
 * and the content. The Modifier extensions give each button the theme height and a rectangular
 * clip.
 */
package com.seldenor.module.uikit.ui.component.button

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ButtonElevation
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.ButtonsTheme
import com.seldenor.module.uikit.ui.component.UIAction

/**
 * When onClick is not passed, a non-null state.clickAction is sent to onAction on click, and a
 * null one gives NoOpClickHandler. Because onAction itself defaults to NoOpActionHandler, a
 * clickAction with no onAction still does nothing.
 */
@Composable
fun SeldenorButton(
    modifier: Modifier = Modifier,
    state: SeldenorButtonUIState,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    shape: Shape? = null,
    stroke: BorderStroke? = null,
    values: PaddingValues? = null,
    onAction: (UIAction) -> Unit = NoOpActionHandler.instance,
    onClick: () -> Unit = state.clickAction?.let { action -> { onAction(action) } }
        ?: NoOpClickHandler.instance,
) {
    // These colours only feed ButtonsTheme. No colors argument is passed, so the Button's own
    // colours come from SeldenorButtonContent's default ButtonColors.
    val colors = state.colorScheme.provideThemeColors()
    SeldenorButtonContent(
        onClick = onClick,
        modifier = modifier,
        enabled = state.enabled,
        source = source,
        elevation = elevation,
        shape = shape,
        border = stroke,
        materialColors = colors,
        values = values,
        progress = ButtonBoxProgressLambda,
        isProgress = state.isProgress,
    ) {
        // The remember keys drop the derived label when text or isUpperCase changes; for example,
        // text "Pay" with isUpperCase true shows "PAY".
        val label by remember(state.text, state.isUpperCase) {
            derivedStateOf(ButtonLabelProvider(
                state = state
            ))
        }
        Text(text = label)
    }
}

/**
 * Null styling arguments fall back to Material defaults. A non-null colors replaces the default
 * ButtonColors, whose disabled background and content colours come from the app theme.
 */
@Composable
fun SeldenorButtonContent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    elevation: ButtonElevation? = null,
    shape: Shape? = null,
    border: BorderStroke? = null,
    colors: ButtonColors? = null,
    materialColors: Colors = AppTheme.AppColors.materialColors(),
    values: PaddingValues? = null,
    progress: @Composable BoxScope.() -> Unit = { },
    isProgress: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    ButtonsTheme(
        colors = materialColors
    ) {
        // Keying on isProgress and onClick rebuilds the guard whenever either changes. Without the
        // keys, the guard would keep the first isProgress it captured and go on dropping or
        // passing clicks after loading ends or starts. The Button stays enabled during progress,
        // so clicks are swallowed rather than shown as disabled.
        val onClickGuard = remember(isProgress, onClick) {
            ButtonClickGuard(
                isProgress = isProgress,
                onClick = onClick
            )
        }
        // The theme height and rectangular clip come before the caller's modifier, so they sit
        // outermost in the chain.
        Button(
            onClick = onClickGuard,
            modifier = Modifier.clipModifier()
                .then(modifier),
            enabled = enabled,
            interactionSource = source,
            elevation = elevation,
            shape = shape ?: MaterialTheme.shapes.small,
            border = border,
            colors = colors ?: ButtonDefaults.buttonColors(
                disabledBackgroundColor = AppTheme.AppColors.disabledBackground(),
                disabledContentColor = AppTheme.AppColors.disabledContent(),
            ),
            contentPadding = values ?: ButtonDefaults.ContentPadding,
            content = {
                // Fades between the progress slot and the regular content.
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.Center) {
                    // Both children stay composed and the Box takes the larger of their sizes, so
                    // the button keeps its size while loading. At the animation's midpoint alpha
                    // is 0.5 and each child is half visible.
                    val alpha by animateFloatAsState(targetValue = if (isProgress) 1f else 0f)
                    Box(
                        modifier = Modifier.alpha(
                            alpha),
                        contentAlignment = Alignment.TopStart
                    ) {
                        progress.invoke(this)
                    }
                    Row(
                        modifier = Modifier.alpha(
                            1f - alpha),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        content.invoke(this)
                    }
                }
            },
        )
    }
}

fun Modifier.heightModifier() = then(
    this.height(AppTheme.Defaults.buttonHeight))

fun Modifier.clipModifier() = then(
    heightModifier().clip(RectangleShape))

/**
 * A when expression with one is-branch and no else compiles only if Primary is the sole subtype of
 * a sealed SeldenorButtonColorScheme, so each new scheme needs a branch here.
 */
@Composable
fun SeldenorButtonColorScheme.provideThemeColors(): Colors = when (this) {
    is SeldenorButtonColorScheme.Primary -> AppTheme.AppColors.materialColors()
}

/**
 * buttonHeight and buttonSize both only fix the height; buttonSize sets no width.
 */
fun Modifier.buttonHeight() = heightModifier()

fun Modifier.buttonSize() = heightModifier()

/**
 * Takes no shape, unlike Compose's clip(shape), and also fixes the height through clipModifier.
 */
fun Modifier.clip() = clipModifier()

/**
 * The app's main button with any content. While isLoading it shows a progress indicator instead
 * of the content and ignores clicks.
 */
@Composable
fun SeldenorButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    colors: ButtonColors? = null,
    content: @Composable RowScope.() -> Unit,
) = SeldenorButtonContent(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    colors = colors,
    progress = ButtonBoxProgressLambda,
    isProgress = isLoading,
    content = content,
)

/**
 * PrimaryButton and SeldenorMainButton pass to the onClick overload of SeldenorButton, so shape,
 * border, elevation and padding keep the Material defaults and the colours are
 * AppTheme.AppColors.materialColors().
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) = SeldenorButton(onClick = onClick, modifier = modifier, enabled = enabled, isLoading = loading, content = content)

@Composable
fun SeldenorMainButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) = SeldenorButton(onClick = onClick, modifier = modifier, enabled = enabled, isLoading = isLoading, content = content)

/**
 * A button in the given Material colours (the app's primary ones by default, or
 * AppTheme.AppColors.secondaryButtonColors for a secondary button).
 */
@Composable
fun AppButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Colors = AppTheme.AppColors.materialColors(),
    loading: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) = SeldenorButtonContent(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    materialColors = colors,
    progress = ButtonBoxProgressLambda,
    isProgress = loading,
    content = content,
)

/**
 * Forwards isInProgress as AppButton's loading, with the default colours.
 */
@Composable
fun AppButtonContent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isInProgress: Boolean = false,
    buttonText: @Composable RowScope.() -> Unit,
) = AppButton(onClick = onClick, modifier = modifier, enabled = enabled, loading = isInProgress, content = buttonText)

/**
 * Has no loading flag, so the progress slot is never shown and every click on an enabled button
 * reaches onClick.
 */
@Composable
fun ButtonContent(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    btnColorSet: Colors = AppTheme.AppColors.materialColors(),
    content: @Composable RowScope.() -> Unit,
) = AppButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = btnColorSet, content = content)

@Composable
fun ButtonMedium(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Colors = AppTheme.AppColors.materialColors(),
    isShowProgress: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) = AppButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors, loading = isShowProgress, content = content)

/**
 * Same forwarding as ButtonMedium, with isLoading placed before colors.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    colors: Colors = AppTheme.AppColors.materialColors(),
    content: @Composable RowScope.() -> Unit,
) = AppButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors, loading = isLoading, content = content)
