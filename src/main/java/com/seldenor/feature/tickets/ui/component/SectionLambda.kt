/*
 * Casts untyped item data to FeedSectionData and draws it with SectionComponent, so a value of any
 * other type throws ClassCastException.
 */
package com.seldenor.feature.tickets.ui.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.seldenor.feature.tickets.ui.model.FeedSectionData

internal object SectionLambda {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        fetchIndex: Int,
        _data: Any
    ) {
        val data = _data as FeedSectionData
        SectionComponent(data = data)
    }
}
