/*
 * Assembles the container state for the messages screen from a status filter. The state holds a
 * title, page data from MessagesPageDataBuilder, a visible new-chat button and one toolbar action.
 * That action switches sections by passing CommonAction.ItemSelected with the other status to the
 * caller's onAction callback.
 */
package com.seldenor.module.tasks.ui.messages.model

import com.seldenor.models.CrFeedItemStatus
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.feed.R
import com.seldenor.module.tasks.ui.common.model.FeedContainerScreenState
import com.seldenor.module.tasks.ui.common.model.FeedContainerScreenStateBuilder
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.ToolbarAction
import toothpick.InjectConstructor

@InjectConstructor
class MessagesContainerScreenStateBuilder(
  private val pageDataBuilder: MessagesPageDataBuilder,
  private val resources: ResourceProvider,
) : FeedContainerScreenStateBuilder {

  override fun buildState(
    statusFilter: CrFeedItemStatus,
    onAction: (UIAction) -> Unit,
  ): FeedContainerScreenState {
    // pagesData delegates to buildPage, which throws for any status other than IN_PROGRESS or
    // RESOLVED, so buildState has the same limit even though createToolbarActions accepts other
    // values.
    return FeedContainerScreenState(
      title = getTitle(statusFilter),
      pagesData = pageDataBuilder.buildPage(statusFilter),
      isNewChatButtonVisible = true,
      toolbarActions = createToolbarActions(statusFilter, onAction),
    )
  }

  fun getTitle(statusFilter: CrFeedItemStatus): String {
    // Every status except RESOLVED, including IN_PROGRESS, gets the general messages title.
    return if (statusFilter == CrFeedItemStatus.RESOLVED) {
      resources.getString(R.string.feed_messages_resolved_section_title)
    } else {
      resources.getString(R.string.feed_messages_title)
    }
  }

  // Offers a toolbar action that switches to the other section.
  fun createToolbarActions(
    statusFilter: CrFeedItemStatus,
    onAction: (UIAction) -> Unit,
  ): List<ToolbarAction> {
    return buildList {
      // Each branch labels the button with the target section and sends that section's status. For
      // example, IN_PROGRESS shows the resolved title, and tapping it emits
      // ItemSelected(RESOLVED). Any other status yields an empty list.
      when (statusFilter) {
        CrFeedItemStatus.IN_PROGRESS -> {
          add(
            ToolbarAction.Text(
              title = resources.getString(R.string.feed_messages_resolved_section_title),
              onClick = {
                onAction(
                  CommonAction.ItemSelected(
                    item = CrFeedItemStatus.RESOLVED,
                  )
                )
              },
            )
          )
        }
        CrFeedItemStatus.RESOLVED -> {
          add(
            ToolbarAction.Text(
              title = resources.getString(R.string.feed_messages_in_progress_section_title),
              onClick = {
                onAction(
                  CommonAction.ItemSelected(
                    item = CrFeedItemStatus.IN_PROGRESS,
                  )
                )
              },
            )
          )
        }
        else -> {}
      }
    }
  }
}
