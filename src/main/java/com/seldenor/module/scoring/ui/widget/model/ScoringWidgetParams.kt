/*
 * Parcelable scoring widget parameters carrying one ticket id across Android Bundles.
 */
package com.seldenor.module.scoring.ui.widget.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScoringWidgetParams(
    val ticketId: Long
) : Parcelable
