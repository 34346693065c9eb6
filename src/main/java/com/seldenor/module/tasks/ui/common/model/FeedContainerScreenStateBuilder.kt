/*
 * Contract for producing a container state for a status filter, with a callback that receives UI
 * actions.
 */
package com.seldenor.module.tasks.ui.common.model

import com.seldenor.models.CrFeedItemStatus
import com.seldenor.module.uikit.ui.component.UIAction

interface FeedContainerScreenStateBuilder {

    fun buildState(
        statusFilter: CrFeedItemStatus,
        onAction: (UIAction) -> Unit
    ): FeedContainerScreenState
}
