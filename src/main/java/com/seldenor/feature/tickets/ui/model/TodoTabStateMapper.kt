/*
 * Builds the to-do tab's list state from a feed response, company event cards and bookkeeping
 * widgets. buildFeedState reads the three feed groups, treating null as empty. If every input is
 * empty, it returns an Empty state titled with a greeting. Otherwise it joins the sections in a
 * fixed order: announcements, onboarding, event cards, bookkeeping and notifications. Each section
 * helper returns nothing for empty input, and otherwise a header (when the section has a title)
 * followed by its mapped items. The screen title is resolved once, at construction, from params.
 */
package com.seldenor.feature.tickets.ui.model

import com.seldenor.models.AxBookkeepingWidget
import com.seldenor.models.AxCompanyEventCard
import com.seldenor.models.CrFeedItem
import com.seldenor.models.CrGetFeedResponse
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.model.FeedToTicketUIMapper
import com.seldenor.module.todoTab.R
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.list.SectionedListItem
import com.seldenor.module.user.data.User

import toothpick.InjectConstructor

@InjectConstructor
class TodoTabStateMapper(
    private val user: User,
    private val feedToTicketUIMapper: FeedToTicketUIMapper,
    private val eventCardUIMapper: EventCardUIMapper,
    private val bookkeepingWidgetUIMapper: BookkeepingWidgetUIMapper,
    private val params: TodoTabParam,
    private val resource: ResourceProvider
) {
    /**
     * This is evaluated once when the mapper is built; it is null unless params.generateTitle is
     * set, and only the Success state uses it.
     */
    val title: String? = resolveTitle()

    /**
     * Only the first usable greeting is returned: with a first name, the whole array is kept;
     * otherwise entries containing "%s" are dropped, so a null name is never formatted into a
     * placeholder.
     */
    private fun formatGreeting(): String {
        // Without a first name, only greetings that have no placeholder can be used
        val greetingArray = if (!user.firstName.isNullOrBlank()) {
            resource.getStringArray(R.array.todo_tab_greetings).toList()
        } else {
            resource.getStringArray(R.array.todo_tab_greetings).filter { !it.contains("%s") }
        }

        // Extra format arguments are ignored, so a greeting without a placeholder comes back
        // unchanged even when a first name is passed.
        return greetingArray[0].format(user.firstName)
    }

    private fun resolveTitle(): String? {
        return if (params.generateTitle) {
            resource.getString(R.string.todo_tab_title)
        } else {
            null
        }
    }

    /**
     * The parameters are typed as List<Any> so that feed items, cards and widgets can share one
     * emptiness check.
     */
    private fun isContentEmpty(
        feedItems: List<Any>,
        eventCards: List<Any>,
        bookkeepingWidget: List<Any>
    ): Boolean {
        return feedItems.isEmpty() && eventCards.isEmpty() && bookkeepingWidget.isEmpty()
    }

    fun buildFeedState(
        loadFeed: CrGetFeedResponse,
        eventCards: List<AxCompanyEventCard>,
        bookkeepingWidget: List<AxBookkeepingWidget>,
    ): FeedListState {
        val announcements = loadFeed.announcementItems.orEmpty()
        val notifications = loadFeed.notificationItems.orEmpty()
        val onboarding = loadFeed.onboardingItems.orEmpty()

        // The three feed groups are joined only for this check; the sections below still use them
        // separately.
        val isContentEmpty = isContentEmpty(
            feedItems = announcements + notifications + onboarding,
            eventCards = eventCards,
            bookkeepingWidget = bookkeepingWidget
        )

        if (isContentEmpty) {
            // The Empty state always gets the greeting as its title, whatever generateTitle says;
            // the empty icon and chat button follow params.
            return FeedListState.Empty(
                message = resource.getString(R.string.todo_tab_empty_text),
                showEmptyIcon = params.showEmptyIcon,
                title = formatGreeting(),
                isChatButtonVisible = params.isChatFabVisible,
            )
        }

        // Sections are appended in the order they appear on screen. Announcements get no title, so
        // they carry no header, while the other feed sections do.
        val resultItems = buildList {
            addAll(
                mapFeedItems(
                    items = announcements,
                    sectionType = TodoSectionType.Announcement
                )
            )
            addAll(
                mapFeedItems(
                    items = onboarding,
                    title = resource.getString(R.string.todo_tab_onboarding_title),
                    sectionType = TodoSectionType.Onboarding
                )
            )
            addAll(
                mapEventCardItems(
                    cards = eventCards
                )
            )
            addAll(
                mapBookkeepingItems(
                    widgets = bookkeepingWidget
                )
            )
            // Notifications come last, under the "others" heading.
            addAll(
                mapFeedItems(
                    items = notifications,
                    title = resource.getString(R.string.todo_tab_others_title),
                    sectionType = TodoSectionType.Others
                )
            )
        }

        return FeedListState.Success(
            listState = PagingListState(
                items = resultItems
            ),
            title = title,
            isChatButtonVisible = params.isChatFabVisible,
        )
    }

    /**
     * The section holds a titled header, then a tip row, then one item per widget. Each widget is
     * mapped with its position and the list size; for three widgets these are (0,3), (1,3) and
     * (2,3).
     */
    private fun mapBookkeepingItems(
        widgets: List<AxBookkeepingWidget>
    ): List<SectionedListItem> {
        // Returning early means an empty widget list adds no header or tip to the feed.
        if (widgets.isEmpty()) return emptyList()

        val items = widgets.mapIndexed { index, widget ->
            val itemUiState =
                bookkeepingWidgetUIMapper.map(
                    widget = widget,
                    index = index,
                    size = widgets.size
                )

            SectionedListItem.Item(
                data = FeedListItem.BookkeepingItem(itemUiState)
            )
        }

        return buildList {
            add(
                SectionedListItem.Header(
                    SectionedListItem.HeaderData(
                        title = resource.getString(R.string.todo_tab_bookkeeping_title),
                        tag = TodoSectionType.Bookkeeping
                    )
                )
            )

            add(SectionedListItem.Section(FeedSectionData.Tip(resource.getString(R.string.todo_tab_bookkeeping_tip))))
            addAll(items)
        }
    }

    private fun mapEventCardItems(
        cards: List<AxCompanyEventCard>,
    ): List<SectionedListItem> {
        // With no cards, no header is added. Cards are mapped without an index, unlike feed items
        // and widgets.
        if (cards.isEmpty()) return emptyList()

        return buildList {
            add(
                SectionedListItem.Header(
                    SectionedListItem.HeaderData(
                        title = resource.getString(R.string.todo_tab_event_cards_title),
                        tag = TodoSectionType.EventCards
                    )
                )
            )
            addAll(
                cards.map { card ->
                    SectionedListItem.Item(
                        FeedListItem.Card(eventCardUIMapper.toUIState(card))
                    )
                }
            )
        }
    }

    /**
     * Every item and the optional header are tagged with sectionType, so rows can be traced back
     * to their section.
     */
    private fun mapFeedItems(
        items: List<CrFeedItem>,
        title: String? = null,
        sectionType: TodoSectionType,
    ): List<SectionedListItem> {
        if (items.isEmpty()) return emptyList()

        // Each feed item gets its index and the group size, for example (0,2) and (1,2) for two
        // items.
        val mappedItems = items.mapIndexed { index, item ->
            SectionedListItem.Item(
                FeedListItem.FeedItem(
                    data = feedToTicketUIMapper.mapFeedItem(item, index, items.size),
                    sectionType = sectionType
                )
            )
        }

        return buildList {
            // A null title leaves out the header, so the section is just its items.
            title?.let {
                add(
                    SectionedListItem.Header(
                        SectionedListItem.HeaderData(
                            title = it,
                            tag = sectionType
                        )
                    )
                )
            }
            addAll(mappedItems)
        }
    }
}
