/*
 * Parcelable screen arguments: target ticket, result key for going back, input placeholder.
 */
package com.seldenor.module.scoring.ui.internalReview.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InternalReviewParams(
    val ticketId: Long,
    val resultId: Int,
    val placeholder: String,
) : Parcelable
