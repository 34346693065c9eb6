/*
 * Converts an AxCompanyEventWizard into the state for the company event details screen.
 * buildScreenState picks one of three paths: upcoming, due or passed events get a single info
 * card, events with no steps get a plain list of feed tickets or an empty-text card, and all
 * others get a stepper. The stepper path takes the previous Stepper state, so each step's open or
 * closed state carries over when the step count is unchanged. Feed entries become tickets through
 * the injected FeedToTicketUIMapper, and each state gets the same info toolbar action wired to
 * onAction.
 */
package com.seldenor.module.companyEventDetails.ui.model

import com.seldenor.models.AxCompanyEventStatus
import com.seldenor.models.AxCompanyEventWizard
import com.seldenor.models.AxCompanyEventWizardStep
import com.seldenor.models.AxCompanyEventWizardStepStatus
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.model.FeedToTicketUIMapper
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.InfoCardIconUIState
import com.seldenor.module.uikit.ui.component.InfoCardUIState
import com.seldenor.module.uikit.ui.component.InfoCardUIStyle
import com.seldenor.module.uikit.ui.component.StepperItemState
import com.seldenor.module.uikit.ui.component.StepperUIBadge
import com.seldenor.module.uikit.ui.component.StepperUIItemStyle
import com.seldenor.module.uikit.ui.component.StepperUiItem
import com.seldenor.module.uikit.ui.component.appbar.ToolbarAction
import com.seldenor.module.uikit.ui.component.list.PagingListState
import toothpick.InjectConstructor

@InjectConstructor
class CompanyEventDetailsUIMapper(private val resources: ResourceProvider, private val feedMapper: FeedToTicketUIMapper) {
  fun buildScreenState(
    details: AxCompanyEventWizard,
    currentState: CompanyEventDetailsScreenState?,
    onAction: (CompanyEventDetailsAction) -> Unit
  ): CompanyEventDetailsScreenState {
    // Any status other than these three, including a null companyEvent, falls through to the steps
    // check.
    return when (details.companyEvent?.status) {
      AxCompanyEventStatus.UPCOMING,
      AxCompanyEventStatus.DUE,
      AxCompanyEventStatus.PASSED -> buildPlainState(details, onAction)
      else -> {
        if (details.steps.orEmpty().isEmpty()) {
          buildPlainListState(details, onAction)
        } else {
          // The safe cast turns a previous PlainList, or no state at all, into null, so every step
          // then starts from the state its status gives.
          buildStepperState(
            details,
            currentState as? CompanyEventDetailsScreenState.Stepper,
            onAction
          )
        }
      }
    }
  }

  /**
   * DUE and PASSED events get a warning card and UPCOMING ones get the default style; the card
   * text is the wizard's emptyText.
   */
  private fun buildPlainState(
    details: AxCompanyEventWizard,
    onAction: (CompanyEventDetailsAction) -> Unit
  ): CompanyEventDetailsScreenState {
    val title = details.title.orEmpty()
    val periodDetails = details.buildPeriodDetails()
    val toolbarActions = buildToolbarActions(onAction)
    val label = details.emptyText.orEmpty()
    val style = when (details.companyEvent?.status) {
      AxCompanyEventStatus.DUE,
      AxCompanyEventStatus.PASSED -> InfoCardUIStyle.Warning
      else -> InfoCardUIStyle.Default
    }
    val state = InfoCardUIState(label = label, style = style)
    val items = listOf(EventPlainItem.Info(state))

    return CompanyEventDetailsScreenState.PlainList(
      title = title,
      periodDetails = periodDetails,
      listState = PagingListState(items),
      toolbarActions = toolbarActions
    )
  }

  private fun buildPlainListState(
    details: AxCompanyEventWizard,
    onAction: (CompanyEventDetailsAction) -> Unit
  ): CompanyEventDetailsScreenState.PlainList {
    val title = details.title.orEmpty()
    val periodDetails = details.buildPeriodDetails()
    val listState = PagingListState(buildPlainItems(details))
    // The success flag is set only for COMPLETED events, so a null status never shows it.
    val showSuccess = details.companyEvent?.status == AxCompanyEventStatus.COMPLETED
    val toolbarActions = buildToolbarActions(onAction)
    return CompanyEventDetailsScreenState.PlainList(
      title = title,
      periodDetails = periodDetails,
      listState = listState,
      isShowSuccess = showSuccess,
      toolbarActions = toolbarActions
    )
  }

  private fun buildPlainItems(details: AxCompanyEventWizard): List<EventPlainItem> {
    val items = details.feedItems
    // A null or empty feed gives a single card with emptyText and no explicit style; otherwise
    // there is one FeedItem per mapped ticket.
    return if (items.orEmpty().isEmpty()) {
      val label = details.emptyText.orEmpty()
      val state = InfoCardUIState(label = label)
      listOf(EventPlainItem.Info(state))
    } else {
      feedMapper.mapFeedList(items.orEmpty()).map { ticket ->
        EventPlainItem.FeedItem(ticket)
      }
    }
  }

  private fun buildStepperState(
    details: AxCompanyEventWizard,
    currentState: CompanyEventDetailsScreenState.Stepper?,
    onAction: (CompanyEventDetailsAction) -> Unit
  ): CompanyEventDetailsScreenState.Stepper {
    val title = details.title.orEmpty()
    val periodDetails = details.buildPeriodDetails()
    val stepperItems = buildStepperItems(details, currentState?.stepperItems.orEmpty())
    val showSuccess = details.companyEvent?.status == AxCompanyEventStatus.COMPLETED
    val toolbarActions = buildToolbarActions(onAction)
    return CompanyEventDetailsScreenState.Stepper(
      title = title,
      periodDetails = periodDetails,
      stepperItems = stepperItems,
      isShowSuccess = showSuccess,
      toolbarActions = toolbarActions
    )
  }

  private fun buildStepperItems(
    details: AxCompanyEventWizard,
    currentSteps: List<StepperUiItem<*>>
  ): List<StepperUiItem<EventStepperData>> {
    val steps = details.steps.orEmpty()
    // Old states are keyed by position, and a missing key reads as null. For example, with 3 new
    // and 3 old steps, step 1 reuses old item 1's state; with 4 new and 3 old the map is empty and
    // every step falls back to its status.
    val oldSteps = steps.mapStepStates(currentSteps)

    return steps.mapIndexed { index, step ->
      val oldState = oldSteps[index]
      // Only the final index is flagged as last.
      step.buildStepperItem(index == steps.lastIndex, oldState)
    }
  }

  private fun List<AxCompanyEventWizardStep>.mapStepStates(currentSteps: List<StepperUiItem<*>>): Map<Int, StepperItemState?> {
    return if (currentSteps.size != size) {
      // previous open/closed states are kept only while the step count is unchanged
      mapOf()
    } else {
      // Positions are matched, not step identity, so if steps are reordered but the count stays
      // the same, states carry over to different steps.
      currentSteps.mapIndexed { index, oldItem ->
        index to oldItem.state
      }.toMap()
    }
  }

  private fun AxCompanyEventWizardStep.buildStepperItem(
    isLastItem: Boolean,
    oldState: StepperItemState?
  ): StepperUiItem<EventStepperData> {
    // A kept expand or collapse state wins over the default that the status gives.
    return StepperUiItem(
      badge = buildStepBadge(),
      title = title.orEmpty(),
      type = EventStepperData(
        data = this,
        stepperItems = buildStepContent()
      ),
      state = oldState ?: buildStepState(),
      style = buildStepStyle(),
      isLast = isLastItem
    )
  }

  private fun AxCompanyEventWizardStep.buildStepBadge(): StepperUIBadge {
    // Only completed steps show the check icon; every other status gets an empty badge.
    return if (status == AxCompanyEventWizardStepStatus.COMPLETED) {
      StepperUIBadge.Icon(R.drawable.ic_step_completed)
    } else {
      StepperUIBadge.Empty
    }
  }

  private fun AxCompanyEventWizardStep.buildStepState(): StepperItemState {
    // Steps that are in progress or overdue start opened so their content is visible; all others
    // start closed.
    return when (status) {
      AxCompanyEventWizardStepStatus.IN_PROGRESS,
      AxCompanyEventWizardStepStatus.OVERDUE -> StepperItemState.Opened
      else -> StepperItemState.Closed
    }
  }

  private fun AxCompanyEventWizardStep.buildStepStyle(): StepperUIItemStyle {
    // Any status not listed here, pending ones for example, renders as Disabled.
    return when (status) {
      AxCompanyEventWizardStepStatus.COMPLETED -> StepperUIItemStyle.Completed
      AxCompanyEventWizardStepStatus.IN_PROGRESS -> StepperUIItemStyle.Active
      AxCompanyEventWizardStepStatus.OVERDUE -> StepperUIItemStyle.Error
      else -> StepperUIItemStyle.Disabled
    }
  }

  /**
   * Content is ordered as the info card, then the active feed, then the resolved feed. With 2
   * active and 3 resolved items the resolved block shows a spoiler and starts collapsed; with 0
   * active and 3 resolved it has no spoiler and starts expanded.
   */
  private fun AxCompanyEventWizardStep.buildStepContent(): List<EventStepperItem> {
    val result = mutableListOf<EventStepperItem>()

    buildStepperInfoItem()?.let(result::add)

    val items = feedItems.orEmpty()
    if (items.isNotEmpty()) {
      val feedItems = EventStepperItem.FeedItems(feedMapper.mapFeedList(items))
      result.add(feedItems)
    }

    val resolvedItems = resolvedFeedItems.orEmpty()
    if (resolvedItems.isNotEmpty()) {
      val item = EventStepperItem.ResolvedFeedItems(
        items = feedMapper.mapFeedList(resolvedItems),
        showSpoiler = items.isNotEmpty(),
        isExpanded = items.isEmpty()
      )
      result.add(item)
    }
    return result
  }

  private fun AxCompanyEventWizardStep.buildStepperInfoItem(): EventStepperItem.Info? {
    // Completed steps never get an info card.
    if (status == AxCompanyEventWizardStepStatus.COMPLETED) {
      return null
    } else {
      // With feed items present, the card needs a non-blank infoText and carries an icon; without
      // feed items it needs a non-blank emptyText and has no icon; otherwise there is no card.
      if (!feedItems.orEmpty().isEmpty() && !infoText.isNullOrBlank()) {
        val icon = InfoCardIconUIState(R.drawable.ic_info_card)
        val label = infoText.orEmpty()
        val style = resolveStepInfoStyle()

        val state = InfoCardUIState(icon = icon, label = label, style = style)
        return EventStepperItem.Info(state)
      }
      if (feedItems.orEmpty().isEmpty() && !emptyText.isNullOrBlank()) {
        val style = resolveStepInfoStyle()
        val state = InfoCardUIState(label = emptyText.orEmpty(), style = style)
        return EventStepperItem.Info(state)
      }
      return null
    }
  }

  private fun AxCompanyEventWizardStep.resolveStepInfoStyle(): InfoCardUIStyle {
    // This condition matches the second branch of buildStepperInfoItem, so empty-text cards always
    // get Default, and cards next to feed items get Error when overdue and Info otherwise.
    return if (feedItems.orEmpty().isEmpty() && !emptyText.isNullOrBlank()) {
      InfoCardUIStyle.Default
    } else {
      when (status) {
        AxCompanyEventWizardStepStatus.OVERDUE -> InfoCardUIStyle.Error
        else -> InfoCardUIStyle.Info
      }
    }
  }

  /**
   * A new one-element list is built on each call; the click lambda captures onAction, so a tap
   * sends InfoClicked to whoever built the state.
   */
  private fun buildToolbarActions(
    onAction: (CompanyEventDetailsAction) -> Unit
  ) = buildList<ToolbarAction> {
    val info = ToolbarAction.Icon(
      iconRes = R.drawable.ic_toolbar_info,
      onClick = { onAction(CompanyEventDetailsAction.InfoClicked) },
      iconTint = AppTheme.AppColors.toolbarIcon
    )
    add(info)
  }
}
