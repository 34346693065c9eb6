/*
 * Suspending contract for saving message table rows, singly or as a list, with the saved rows
 * returned.
 */
package com.seldenor.module.messages.data

import com.seldenor.module.messages.data.model.messages.MessageTable

interface SaveMessageStoreService {

    suspend fun saveMessages(messages: List<MessageTable>): List<MessageTable>
    suspend fun saveMessage(message: MessageTable): MessageTable
}
