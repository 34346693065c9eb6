package com.seldenor.module.uikit.util

import com.seldenor.module.uikit.ui.component.list.PagingListPageError
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.component.list.withDividers
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The value rules of uikit: chart scaling and interpolation, and how lists count and separate their
 * rows.
 */
class ValueRulesTest {

    @Test
    fun numbersAreClampedInterpolatedAndScaled() {
        assertEquals(0f, clamp(-3f, 0, 10f))
        assertEquals(10f, clamp(12f, 0, 10f))
        assertEquals(4.5f, clamp(4.5f, 0, 10f))

        // Fraction 0 gives the start and 1 the end; the fraction is not clamped.
        assertEquals(16f, interpolate(0f, 16f, 72f))
        assertEquals(72f, interpolate(1f, 16f, 72f))
        assertEquals(44f, interpolate(0.5f, 16f, 72f))
        assertEquals(100f, interpolate(1.5f, 16f, 72f))

        // [min, max] is mapped onto [newMin, newMax]: a bar chart's values onto bar heights.
        assertEquals(2f, 1f.scaleValue(1f, 5f, 2f, 200f))
        assertEquals(200f, 5f.scaleValue(1f, 5f, 2f, 200f))
        assertEquals(101f, 3f.scaleValue(1f, 5f, 2f, 200f))
    }

    @Test
    fun listsCountTheirExtraRowsAndPutDividersBetweenItems() {
        val error = PagingListPageError("Failed") {}
        assertEquals(2, PagingListState(listOf("a", "b")).totalCount)
        assertEquals(
            6,
            PagingListState(
                listOf("a", "b"),
                isLoadingMoreStart = true,
                isLoadingMoreEnd = true,
                pageStartError = error,
                pageEndError = error,
            ).totalCount
        )

        val a = SelectUi.Header<String>("A")
        val b = SelectUi.Header<String>("B")
        assertEquals(listOf(a, SelectUi.Divider(), b), listOf(a, b).withDividers())
        assertEquals(listOf(a), listOf(a).withDividers())
        assertEquals(emptyList<SelectUi<String>>(), emptyList<SelectUi<String>>().withDividers())
        // A divider already at the end of the input stays.
        assertEquals(listOf(a, SelectUi.Divider(), SelectUi.Divider()), listOf(a, SelectUi.Divider()).withDividers())
    }
}
