package com.seldenor.module.emptyState

import androidx.compose.runtime.Immutable

import com.seldenor.models.CrClientPage

/**
 * Marked immutable so Compose can treat equal instances as unchanged and skip recomposition.
 */
@Immutable
data class EmptyFeedStateData(
    /**
     * The page filter to be used.
     */
    val pageFilter: CrClientPage,
)
