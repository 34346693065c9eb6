/*
 * Holds one company's unread counts from three sources, with their total computed on each read.
 */
package com.seldenor.module.messages.domain

data class UnreadCountsEntity(
    val companyId: Long,
    val ticketsUnreadCount: Int,
    val transactionsUnreadCount: Int,
    val askerLineUnreadCount: Int,
) {
    val totalUnreadCount: Int
        get() = ticketsUnreadCount + transactionsUnreadCount + askerLineUnreadCount
}
