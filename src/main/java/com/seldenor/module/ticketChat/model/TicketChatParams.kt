/*
 * Parcelable argument carrying the id of the ticket the chat opens.
 */
package com.seldenor.module.ticketChat.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketChatParams(val ticketId: Long) : Parcelable
