/*
 * Asks CoreApi for a company's chat topics, filtered by an optional group and the user's typed
 * text.
 */
package com.seldenor.module.chat.domain

import com.seldenor.apis.CoreApi
import com.seldenor.models.ChatTopic
import com.seldenor.models.ChatTopicGroup
import com.seldenor.models.GetCompaniesCompanyidIChatTopicsFilterParameter
import toothpick.InjectConstructor

/**
 * Loads chat topic suggestions for a company.
 */
@InjectConstructor
class SuggestionsInteractor(private val coreApi: CoreApi) {
    suspend fun fetchTopics(
        companyId: Long,
        userInput: String?,
        group: ChatTopicGroup?
    ): List<ChatTopic> {
        val topics = GetCompaniesCompanyidIChatTopicsFilterParameter(
            group,
            userInput
        )
        // Both filters may be null. A response without chatTopics gives an empty list rather than
        // null.
        return coreApi.getChatTopics(companyId, topics).chatTopics ?: emptyList()
    }
}
