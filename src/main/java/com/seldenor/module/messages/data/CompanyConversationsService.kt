package com.seldenor.module.messages.data

internal interface CompanyConversationsService {

    /**
     * A suspend function, so it must be called from a coroutine.
     */
    suspend fun updateLabels(
        labels: List<String>,
    )
}
