/*
 * Declares one suspending operation that updates labels from ConversationTable entries.
 */
package com.seldenor.module.messages.data

import com.seldenor.module.messages.data.model.ConversationTable

interface CompanyConversationsService {

    suspend fun updateLabels(
        labels: List<ConversationTable>,
    )
}
