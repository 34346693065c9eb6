/*
 * Treats two tickets as equal when their current screen and progress stage match, for
 * distinctUntilChanged in onTicketUpdate.
 */
package com.seldenor.feature.kyc.domain

import com.seldenor.feature.tickets.domain.TicketEntity

internal object TicketEqualityCheck : (TicketEntity, TicketEntity) -> Boolean {
    override fun invoke(old: TicketEntity, new: TicketEntity): Boolean {
        return old.currentScreen == new.currentScreen &&
            old.progressStage == new.progressStage
    }
}
