/*
 * Two optional display flags, each null when the payload leaves it out.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class TicketUiSettings(
    val shouldShowReopenFooter: Boolean? = null,
    val shouldShowRatingWidget: Boolean? = null
) : java.io.Serializable
