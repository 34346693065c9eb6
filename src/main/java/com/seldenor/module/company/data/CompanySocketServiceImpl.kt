/*
 * Forwards company socket streams: company updates from SocketEventService and unread counts from
 * MessageService's shared flow, with no mapping or filtering of its own.
 */
package com.seldenor.module.company.data

import com.seldenor.models.WSOnUpdateUnreadCount
import com.seldenor.module.core.data.SocketEventService
import com.seldenor.module.messages.data.MessageService
import kotlinx.coroutines.flow.Flow

class CompanySocketServiceImpl(
    private val socketEventService: SocketEventService,
    private val messageService: MessageService,
) : CompanySocketService {

    override fun observeCompanyUpdates(): Flow<*> = socketEventService.observeCompanyUpdated()

    override fun observeUnreadCounts(): Flow<WSOnUpdateUnreadCount> = messageService.getSharedFlow()
}
