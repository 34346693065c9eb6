package com.seldenor.module.uikit.ui.component.dashboard

import android.app.Application
import com.seldenor.module.uikit.ui.component.charts.ChartResources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * How a dashboard figure's change is shown: a rounded percentage with its direction and colour.
 * Robolectric, because the chart colours live beside the charts' native paints.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiffUiModelTest {

    @Test
    fun changesAreRoundedPercentagesWithDirectionAndColour() {
        assertEquals(DiffUiModel.None, DiffUiModel.fromDelta(Double.NaN))
        assertEquals(DiffUiModel.Zero, DiffUiModel.fromDelta(0.4))
        assertEquals(DiffUiModel.Zero, DiffUiModel.fromDelta(-0.4))

        val up = DiffUiModel.fromDelta(12.4) as DiffUiModel.Move
        assertEquals("12%", up.amount)
        assertTrue(up.up)
        assertEquals(ChartResources.surfaceColor, up.color)

        val down = DiffUiModel.fromDelta(-1234.6) as DiffUiModel.Move
        assertEquals("-1,235%", down.amount)
        assertFalse(down.up)
        assertEquals(ChartResources.color1, down.color)

        // For figures where growth is bad (expenses), the colours swap.
        assertEquals(ChartResources.color1, (DiffUiModel.fromDelta(12.4, reverseColor = true) as DiffUiModel.Move).color)
        assertEquals(ChartResources.surfaceColor, (DiffUiModel.fromDelta(-5.0, reverseColor = true) as DiffUiModel.Move).color)
    }
}
