/*
 * Parcelable industry row with numeric id, display name and code.
 */
package com.seldenor.feature.industry.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IndustryUiItem(
    val id: Int,
    val name: String,
    val code: String,
) : Parcelable
