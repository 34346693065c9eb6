/*
 * Turns an incoming Intent into a DeepLinkEvent. It first tries a URL taken from the intent data
 * or the APP_URL extra and resolves it through DeepLinkUtil. Failing that, it reads the
 * company_id, ticket_id and asker_line_id long extras. Each source is stripped from the intent as
 * it is read, so handling the same intent again finds nothing of what was consumed.
 */
package com.seldenor.model.system.flow

import android.content.Intent

import com.seldenor.module.core.system.flow.DeepLinkUtil
import com.seldenor.module.core.ui.model.DeepLinkEvent
import com.seldenor.module.navigation.screens.Flows
import com.seldenor.module.navigation.screens.Screens

/**
 * Utility class extracting the [DeepLinkEvent] from an [Intent] and removing the extras
 */
object DeepLinkIntentUtil {
    fun handleIntent(
        intent: Intent?,
        deepLinkUtil: DeepLinkUtil,
        screens: Screens,
        flows: Flows
    ): DeepLinkEvent? {
        if (intent == null) return null
        val url = extractUrl(intent)
        if (url != null) {
            with(intent) {
                // The URL is cleared before resolving, so even an unresolvable URL is consumed; a
                // null result then falls through to the extras.
                data = null
                removeExtra("APP_URL")
            }
            deepLinkUtil.resolve(url)?.let {
                return it
            }
        }
        if (intent.hasExtra("company_id")) {
            eventFromExtras(intent, screens, flows)?.let {
                return it
            }
        }
        return null
    }

    private fun extractUrl(intent: Intent) =
        intent.data?.toString() ?: intent.getStringExtra("APP_URL")

    /**
     * Extras default to 0, which counts as absent. For example, company_id=5, ticket_id=0,
     * asker_line_id=9 gives ChangeCompanyAndNavigate(5, [askerLine(9)]).
     */
    private fun eventFromExtras(intent: Intent, screens: Screens, flows: Flows): DeepLinkEvent? {
        val ticketId = intent.getLongExtra("ticket_id", 0L)
        val companyId = intent.getLongExtra("company_id", 0L)
        val lineId = intent.getLongExtra("asker_line_id", 0L)
        // Removal happens before the companyId check, so extras lacking a company are discarded
        // too.
        intent.apply {
            removeExtra("ticket_id")
            removeExtra("company_id")
            removeExtra("asker_line_id")
        }
        if (companyId == 0L) return null
        return when {
            // A ticket id wins over a line id when both are set.
            ticketId != 0L -> DeepLinkEvent.ChangeCompanyAndNavigate(companyId, listOf(flows.ticketFlow(ticketId)))
            lineId != 0L -> DeepLinkEvent.ChangeCompanyAndNavigate(companyId, listOf(screens.askerLine(lineId)))
            else -> DeepLinkEvent.ChangeCompany(companyId)
        }
    }
}
