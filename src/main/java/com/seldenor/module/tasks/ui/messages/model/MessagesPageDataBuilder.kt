/*
 * Builds the FeedPageData for the two messages sections, in-progress and resolved. Each page
 * carries a section title, empty-state texts and icon, its status filter, an analytics prefix and
 * the MESSAGES group. The two pages share the icon, page filter and group, and differ only in
 * string resources and status. buildPage picks the page for a given status.
 */
package com.seldenor.module.tasks.ui.messages.model

import com.seldenor.models.CrClientPage
import com.seldenor.models.CrFeedItemStatus
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.emptyState.EmptyStateData
import com.seldenor.module.feed.R
import com.seldenor.module.tasks.ui.common.model.FeedPageData
import com.seldenor.module.uikit.ui.model.LinkedText.Companion.toLinkedText
import toothpick.InjectConstructor
import com.seldenor.module.uikit.R as UikitR

@InjectConstructor
class MessagesPageDataBuilder(private val resources: ResourceProvider) {

  /**
   * Only IN_PROGRESS and RESOLVED are handled; any other status throws IllegalArgumentException
   * instead of falling back to a default page.
   */
  fun buildPage(statusFilter: CrFeedItemStatus): FeedPageData = when (statusFilter) {
    CrFeedItemStatus.IN_PROGRESS -> buildInProgressPage()
    CrFeedItemStatus.RESOLVED -> buildResolvedPage()
    else -> throw IllegalArgumentException("Unsupported status filter: $statusFilter")
  }

  fun buildInProgressPage(): FeedPageData {
    // One local status feeds both feedStatusFilter and the analytics prefix, which keeps the two
    // consistent within the page.
    val statusFilter = CrFeedItemStatus.IN_PROGRESS

    return FeedPageData(
      title = resources.getString(
        R.string.feed_messages_in_progress_section_title
      ),
      emptyStateData = EmptyStateData(
        icon = UikitR.drawable.feed_empty_page_icon,
        title = resources.getString(
          R.string.feed_messages_empty_page_title
        ),
        description = resources.getString(
            R.string.feed_messages_in_progress_empty_page_description
          ).toLinkedText(),
        descriptionWithActions = resources.getString(
            R.string.feed_messages_in_progress_empty_page_description_with_actions
          ).toLinkedText(),
        pageFilter = CrClientPage.MESSAGES,
      ),
      feedStatusFilter = statusFilter,
      analyticsEventPrefix = sectionKey(statusFilter),
      group = CrClientPage.MESSAGES,
    )
  }

  fun buildResolvedPage(): FeedPageData {
    // The same pattern as the in-progress page: the status sets the filter and the prefix, and
    // only the string resources differ.
    val statusFilter = CrFeedItemStatus.RESOLVED

    return FeedPageData(
      title = resources.getString(
        R.string.feed_messages_resolved_section_title
      ),
      emptyStateData = EmptyStateData(
        icon = UikitR.drawable.feed_empty_page_icon,
        title = resources.getString(
          R.string.feed_messages_resolved_empty_page_title
        ),
        description = resources.getString(
            R.string.feed_messages_resolved_empty_page_description
          ).toLinkedText(),
        descriptionWithActions = resources.getString(
            R.string.feed_messages_resolved_empty_page_description_with_actions
          ).toLinkedText(),
        pageFilter = CrClientPage.MESSAGES,
      ),
      feedStatusFilter = statusFilter,
      analyticsEventPrefix = sectionKey(statusFilter),
      group = CrClientPage.MESSAGES,
    )
  }

  companion object {
    /**
     * Builds the analytics prefix from the status. IN_PROGRESS gives "messages_active_section_"
     * and RESOLVED gives "messages_resolved_section_". Any other status gives just "messages", but
     * neither page builder passes one.
     */
    private fun sectionKey(filter: CrFeedItemStatus): String {
      val filterPart = when (filter) {
        CrFeedItemStatus.IN_PROGRESS -> "_active_section_"
        CrFeedItemStatus.RESOLVED -> "_resolved_section_"
        else -> ""
      }
      return "messages$filterPart"
    }
  }
}
