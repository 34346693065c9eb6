/*
 * Declares a single operation that cancels notifications belonging to one company.
 */
package com.seldenor.module.push

interface NotificationManager {
    fun cancelCompanyNotifications(companyId: Long)
}
