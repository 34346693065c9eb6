/*
 * Bundles the colours, action padding, action shape and two flags an event card needs, and offers
 * five ready-made presets in the companion. Each preset is a @Composable getter that reads the
 * current MaterialTheme, plus an app colour for inactive action text, so it can only be read
 * during composition. A new instance is built on every read.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * This is not a data class, so two instances with the same values are not equal. Callers must
 * supply only the colours and actionShape; padding defaults to zero, and actionClickable and
 * loading default to false.
 */
class EventCardUIStyle(
    val background: Color,
    val titleColor: Color,
    val subtitleColor: Color,
    val actionColor: Color,
    val actionTextColor: Color,
    val actionPadding: PaddingValues = PaddingValues(0.dp),
    val actionClickable: Boolean = false,
    val actionShape: Shape,
    val loading: Boolean = false
) {

    companion object {

        /**
         * This is the only preset with loading set to true. It uses surface colours, an
         * unspecified action colour and the default zero padding, and its action is not clickable.
         */
        val loading: EventCardUIStyle
            @Composable
            get() = EventCardUIStyle(
                background = MaterialTheme.colors.surface,
                titleColor = contentColorFor(MaterialTheme.colors.surface),
                subtitleColor = contentColorFor(MaterialTheme.colors.surface),
                actionColor = Color.Unspecified,
                actionTextColor = AppTheme.AppColors.AppColorSet.inactiveActionText(),
                actionShape = MaterialTheme.shapes.small,
                loading = true
            )

        /**
         * The background is primaryVariant, but the title and subtitle colours come from
         * contentColorFor(surface) rather than from the background. Only the top of the action
         * gets padding, 24dp, and the action stays not clickable.
         */
        val noActionRequired: EventCardUIStyle
            @Composable
            get() = EventCardUIStyle(
                background = MaterialTheme.colors.primaryVariant,
                titleColor = contentColorFor(MaterialTheme.colors.surface),
                subtitleColor = contentColorFor(MaterialTheme.colors.surface),
                actionColor = Color.Unspecified,
                actionPadding = PaddingValues(
                    top = 24.dp
                ),
                actionTextColor = AppTheme.AppColors.AppColorSet.inactiveActionText(),
                actionShape = MaterialTheme.shapes.small
            )

        /**
         * This preset and actionRequiredOverdue are the only two with a clickable action. The
         * action is drawn in the background colour with its content colour, a large shape and 24dp
         * by 12dp padding.
         */
        val actionRequired: EventCardUIStyle
            @Composable
            get() = EventCardUIStyle(
                background = MaterialTheme.colors.primary,
                titleColor = contentColorFor(MaterialTheme.colors.primary),
                subtitleColor = contentColorFor(MaterialTheme.colors.primary),
                actionColor = MaterialTheme.colors.background,
                actionTextColor = contentColorFor(MaterialTheme.colors.background),
                actionPadding = PaddingValues(
                    horizontal = 24.dp,
                    vertical = 12.dp
                ),
                actionClickable = true,
                actionShape = MaterialTheme.shapes.large
            )

        /**
         * Title and subtitle use the secondary colour directly, not contentColorFor. Everything
         * else matches noActionRequired except that the action padding stays at the zero default.
         */
        val noActionRequiredOverdue: EventCardUIStyle
            @Composable
            get() = EventCardUIStyle(
                background = MaterialTheme.colors.primaryVariant,
                titleColor = MaterialTheme.colors.secondary,
                subtitleColor = MaterialTheme.colors.secondary,
                actionColor = Color.Unspecified,
                actionTextColor = AppTheme.AppColors.AppColorSet.inactiveActionText(),
                actionShape = MaterialTheme.shapes.small
            )

        /**
         * This matches actionRequired apart from two differences. The background is secondary, and
         * the text colours come from contentColorFor(error) rather than from the background
         * colour.
         */
        val actionRequiredOverdue: EventCardUIStyle
            @Composable
            get() = EventCardUIStyle(
                background = MaterialTheme.colors.secondary,
                titleColor = contentColorFor(MaterialTheme.colors.error),
                subtitleColor = contentColorFor(MaterialTheme.colors.error),
                actionColor = MaterialTheme.colors.background,
                actionTextColor = contentColorFor(MaterialTheme.colors.background),
                actionPadding = PaddingValues(
                    horizontal = 24.dp,
                    vertical = 12.dp
                ),
                actionClickable = true,
                actionShape = MaterialTheme.shapes.large
            )
    }
}
