/*
 * Maps a client page enum onto the matching chat topic group, mostly one-to-one by name, and
 * returns null when no group applies.
 */
package com.seldenor.module.ticketNewChat.domain

import com.seldenor.models.ChatTopicGroup
import com.seldenor.models.CrClientPage

internal object CrClientPageToChatTopicsGroupConverter {

    /**
     * A null page, or any page not listed below, falls through to else and yields null, so callers
     * must handle a missing group.
     */
    fun toChatTopicGroup(clientPage: CrClientPage?): ChatTopicGroup? {
        return when (clientPage) {
            CrClientPage.ACCOUNTING -> ChatTopicGroup.ACCOUNTING
            CrClientPage.BILLING_AND_PRODUCTS -> ChatTopicGroup.BILLING_AND_PRODUCTS
            CrClientPage.COMPANY -> ChatTopicGroup.COMPANY
            CrClientPage.EXPENSES -> ChatTopicGroup.EXPENSES
            CrClientPage.FILE_STORAGE -> ChatTopicGroup.FILE_STORAGE
            CrClientPage.INTEGRATIONS -> ChatTopicGroup.INTEGRATIONS
            CrClientPage.MAIN -> ChatTopicGroup.MAIN
            CrClientPage.MESSAGES -> ChatTopicGroup.MESSAGES
            CrClientPage.PARTNER_DASHBOARD -> ChatTopicGroup.PARTNER_DASHBOARD
            CrClientPage.PURCHASES_AND_PAYMENTS -> ChatTopicGroup.PURCHASES_AND_PAYMENTS
            CrClientPage.REPORTING -> ChatTopicGroup.REPORTING
            CrClientPage.TASKS -> ChatTopicGroup.TASKS
            CrClientPage.TEAM_ACCESS -> ChatTopicGroup.TEAM_ACCESS
            CrClientPage.TRANSACTIONS -> ChatTopicGroup.TRANSACTIONS
            // The shares and documents pages have no group of their own and fold into COMPANY, so
            // COMPANY_DOCUMENTS, for example, maps to COMPANY.
            CrClientPage.COMPANY_SHARES -> ChatTopicGroup.COMPANY
            CrClientPage.COMPANY_DOCUMENTS -> ChatTopicGroup.COMPANY
            else -> null
        }
    }
}
