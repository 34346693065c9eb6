/*
 * Parcelable search-screen arguments: candidate industries and the request id a chosen one is
 * returned with.
 */
package com.seldenor.feature.industry.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class IndustrySearchScreenParams(
    val requestId: Int,
    val items: List<IndustryUiItem>,
) : Parcelable
