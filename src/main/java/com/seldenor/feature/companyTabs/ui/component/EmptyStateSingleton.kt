/*
 * Keeps one shared lazy-list item lambda that shows the empty feed view set up for the company
 * page.
 */
package com.seldenor.feature.companyTabs.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.seldenor.models.CrClientPage
import com.seldenor.module.emptyState.EmptyFeed
import com.seldenor.module.emptyState.EmptyFeedStateData

internal val emptyStateLambda: @Composable LazyItemScope.() -> Unit = {
    EmptyFeed(data = EmptyFeedStateData(CrClientPage.COMPANY))
}
