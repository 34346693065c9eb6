/*
 * Describes one feed page: its title, the content shown when it has no items, the status it shows,
 * its analytics event prefix and its client page group.
 */
package com.seldenor.module.tasks.ui.common.model

import androidx.compose.runtime.Immutable
import com.seldenor.models.CrClientPage
import com.seldenor.models.CrFeedItemStatus
import com.seldenor.module.emptyState.EmptyStateData

@Immutable
data class FeedPageData(
    val title: String,
    val emptyStateData: EmptyStateData,
    val feedStatusFilter: CrFeedItemStatus,
    val analyticsEventPrefix: String,
    val group: CrClientPage
)
