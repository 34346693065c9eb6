/*
 * Tests the To-do tab's pure mappers. EventCardUIMapper.toUIState turns an AxCompanyEventCard into
 * a style type, texts and a tag, and BookkeepingWidgetUIMapper.map turns an AxBookkeepingWidget
 * plus two ints into a label, title, progress and link.
 */
package com.seldenor.feature.tickets.ui.model

import com.seldenor.models.AxBookkeepingWidget
import com.seldenor.models.AxCompanyEventCard
import com.seldenor.module.uikit.ui.component.EventCardUIStyleType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The To-do tab's event card and bookkeeping widget mappers. */
class HomeWidgetMappersTest {
    private val cards = EventCardUIMapper()

    /**
     * The card carries only an id and the two flags, so the style is the only output that varies.
     */
    private fun style(overdue: Boolean?, action: Boolean?) =
        cards.toUIState(AxCompanyEventCard(companyEventId = 1, isOverdue = overdue, isActionRequired = action)).styleType

    @Test
    fun eventCardStyleFollowsOverdueAndActionFlags() {
        // Each pair of overdue and action flags picks its own style type.
        assertEquals(EventCardUIStyleType.ActionRequiredOverdue, style(overdue = true, action = true))
        assertEquals(EventCardUIStyleType.NoActionRequiredOverdue, style(overdue = true, action = false))
        // A null overdue flag counts as not overdue, and on the next line a null action flag
        // counts as no action required.
        assertEquals(EventCardUIStyleType.ActionRequired, style(overdue = null, action = true))
        assertEquals(EventCardUIStyleType.NoActionRequired, style(overdue = null, action = null))
    }

    @Test
    fun eventCardKeepsItsTextsAndTheCardAsTag() {
        val card = AxCompanyEventCard(companyEventId = 2, title = "Tax", description = "Due soon", buttonText = "1 step left")
        val state = cards.toUIState(card)
        assertEquals(listOf("Tax", "Due soon", "1 step left"), listOf(state.title, state.subtitle, state.action))
        // The tag equals the card it came from, so the source model can be reached from the UI
        // state.
        assertEquals(card, state.tag)
    }

    @Test
    fun bookkeepingWidgetTruncatesCompletionAndKeepsItsLink() {
        // Completion 84.9 gives progress 84, so the fraction is cut off rather than rounded.
        val state = BookkeepingWidgetUIMapper().map(AxBookkeepingWidget("Reconciled", "portal://companies/1/accounting", "42 of 50", 84.9), 0, 2)
        // The widget's first field becomes the label, the third the title, and the second, its
        // link, the data.
        assertEquals(listOf("Reconciled", "42 of 50", 84, "portal://companies/1/accounting"), listOf(state.label, state.title, state.progress, state.data))
    }

    @Test
    fun bookkeepingWidgetWithoutCompletionShowsNone() {
        // A widget with no completion maps to progress 0.
        assertEquals(0, BookkeepingWidgetUIMapper().map(AxBookkeepingWidget(title = "Matched"), 1, 2).progress)
    }
}
