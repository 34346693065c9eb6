/*
 * Rows of the plain event list: an info card, or one ticket per mapped feed entry from
 * CompanyEventDetailsUIMapper.
 */
package com.seldenor.module.companyEventDetails.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.InfoCardUIState
import com.seldenor.module.uikit.ui.component.ticket.TicketUIItem

@Immutable
sealed class EventPlainItem {
  @Immutable
  data class Info(val card: InfoCardUIState) : EventPlainItem()

  @Immutable
  data class FeedItem(val ticket: TicketUIItem) : EventPlainItem()
}
