/*
 * Cancels a company's push notifications by passing the company id, as a string, with the injected
 * context to SeldenorMessagingService.
 */
package com.seldenor.feature.push

import android.content.Context
import com.seldenor.module.push.NotificationManager
import javax.inject.Inject

class NotificationManagerImpl @Inject constructor(
    private val context: Context,
) : NotificationManager {

    override fun cancelCompanyNotifications(companyId: Long) {
        SeldenorMessagingService.cancelNotifications(context, companyId.toString())
    }
}
