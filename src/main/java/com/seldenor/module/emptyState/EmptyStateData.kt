package com.seldenor.module.emptyState

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

import com.seldenor.models.CrClientPage
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.model.LinkedText

/**
 * Immutable lets Compose skip recomposition for equal instances. A null icon keeps the default
 * icon. The bottomSpace default is read from AppTheme when each instance is created, not when the
 * value is used.
 */
@Immutable
data class EmptyStateData(
    /**
     * To override the default icon this can be used to provide a custom icon.
     */
    @DrawableRes
    val icon: Int?,
    /**
     * The title of the empty state.
     */
    val title: String,
    /**
     * The description of the empty state.
     */
    val description: LinkedText,
    /**
     * The description to be used.
     */
    val descriptionWithActions: LinkedText,
    /**
     * The page filter to be used.
     */
    val pageFilter: CrClientPage,
    /**
     * If set to `true` the feed will not be loaded.
     */
    val doNotLoadFeed: Boolean = false,
    /**
     * If set to `true` no feed content will be added instead a regular layout will be shown.
     */
    val replaceWithNoFeedContent: Boolean = false,
    /**
     * The space below the empty state.
     */
    val bottomSpace: Dp = AppTheme.Defaults.spacing.bottomSpace(),
)
