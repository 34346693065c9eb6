/*
 * Navigation arguments naming a ticket by id, with an optional title that defaults to empty.
 */
package com.seldenor.feature.tickets.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketScreenParams(
    val ticketId: Long,
    val title: String = ""
) : Parcelable
