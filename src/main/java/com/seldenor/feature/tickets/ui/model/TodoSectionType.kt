package com.seldenor.feature.tickets.ui.model

/**
 * The sections of the to-do tab, in the order the tab shows them.
 */
enum class TodoSectionType {
    Announcement,
    Onboarding,
    EventCards,
    Bookkeeping,
    Others,
}
