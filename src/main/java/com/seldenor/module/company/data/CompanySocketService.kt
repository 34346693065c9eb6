package com.seldenor.module.company.data

import com.seldenor.models.WSOnUpdateUnreadCount
import kotlinx.coroutines.flow.Flow

/**
 * Company events from the live socket.
 */
interface CompanySocketService {
    /** Companies the server pushes as updated (each item is a Company). */
    fun observeCompanyUpdates(): Flow<*>

    fun observeUnreadCounts(): Flow<WSOnUpdateUnreadCount>
}
