package com.seldenor.feature.tickets.ui.model

import android.os.Parcelable

import com.seldenor.models.CrClientPage

import kotlinx.parcelize.Parcelize

/**
 * Title and message may both be null; group defaults to null when omitted.
 */
@Parcelize
data class NewTicketData(
    val title: String?,
    val message: String?,
    val group: CrClientPage? = null,
) : Parcelable
