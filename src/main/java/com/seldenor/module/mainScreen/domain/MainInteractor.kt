/*
 * Supplies main-screen data from injected services: a badge total for the current company's
 * in-progress message feed items, a merged flow of ticket events, and a user reset.
 */
package com.seldenor.module.mainScreen.domain

import android.text.TextUtils
import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.models.CrFeedItemBadgeType
import com.seldenor.models.CrFeedItemStatus
import com.seldenor.module.accounting.data.AccountingService
import com.seldenor.module.accounting.data.RobertoService
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.coroutine.mergeWith
import com.seldenor.module.tasks.data.MessagesFeedService
import com.seldenor.module.tasks.data.TasksFeedService
import com.seldenor.module.user.data.UserService
import toothpick.InjectConstructor

@InjectConstructor
class MainInteractor(
    private val companyInteractor: CompanyInteractor,
    private val robertoService: RobertoService,
    private val accountingService: AccountingService,
    private val userService: UserService,
    private val tasksFeedService: TasksFeedService,
    private val messagesFeedService: MessagesFeedService,
    private val ticketInteractor: TicketInteractor
) {

    suspend fun sumBadgeCounts(): Int {
        // Only the items from this single fetch are summed.
        return messagesFeedService.fetchPage(companyInteractor.getCurrentCompanyId(), CrFeedItemStatus.IN_PROGRESS, 1, 30).sumBy { messageItem ->
            val badgeValue = messageItem.badgeText
            // An item counts only when its badge type is TEXT and its text is all digits. For
            // example, the badges "3", "12" and "new" give 15. Digit strings too long for an Int
            // give null, which goes through orElse(0).
            if (messageItem.badgeType == CrFeedItemBadgeType.TEXT && badgeValue != null && TextUtils.isDigitsOnly(badgeValue)) {
                messageItem.badgeText?.toIntOrNull().orElse(0)
            } else {
                0
            }
        }
    }

    /**
     * Merges the flows for ticket updates, the ticket list and the ticket screen into one flow.
     */
    fun observeCounts() = ticketInteractor.observeTicketUpdates().mergeWith(
        ticketInteractor.observeTickets()
    ).mergeWith(ticketInteractor.observeTicketScreen())

    /**
     * Only clears the stored user; nothing is fetched here.
     */
    suspend fun refreshUser() {
        userService.clearUser()
    }
}
