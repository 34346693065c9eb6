/*
 * Holds three composable lambdas for a lazy list. Two pass the item scope, index and item to
 * HeaderLambda or SectionLambda, and one draws the loading placeholder through TicketLambda.
 */
package com.seldenor.feature.tickets.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.seldenor.feature.tickets.ui.model.FeedSectionData
import com.seldenor.module.uikit.ui.component.list.SectionedListItem

/** Item content lambdas shared by the to-do tab list. */
object `ComposableSingletons$TodoTabScreenComponentLambdas` {
    val headerContent: @Composable LazyItemScope.(Int, SectionedListItem.HeaderData) -> Unit = { index, item ->
        HeaderLambda.invoke(this, index, item)
    }

    /**
     * The item reaches SectionLambda as Any, and SectionLambda casts it back to FeedSectionData.
     */
    val sectionContent: @Composable LazyItemScope.(Int, FeedSectionData) -> Unit = { index, item ->
        SectionLambda.invoke(this, index, item)
    }

    val loadingContent: @Composable () -> Unit = {
        TicketLambda.invoke()
    }
}
