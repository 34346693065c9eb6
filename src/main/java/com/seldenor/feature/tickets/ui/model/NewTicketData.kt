package com.seldenor.feature.tickets.ui.model

import android.os.Parcelable

import com.seldenor.models.CrClientPage

import kotlinx.parcelize.Parcelize

/**
 * Title and message may both be null; group defaults to null when omitted. A null ticketId means
 * the ticket is created with the first message, which carries ticketType.
 */
@Parcelize
data class NewTicketData(
    val title: String?,
    val message: String?,
    val group: CrClientPage? = null,
    val ticketId: Long? = null,
    val ticketType: String? = null,
) : Parcelable
