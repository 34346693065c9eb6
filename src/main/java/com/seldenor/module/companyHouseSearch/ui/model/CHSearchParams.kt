/*
 * Holds the screen title, which the mapper and the view model read.
 */
package com.seldenor.module.companyHouseSearch.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class CHSearchParams(
    val title: String
) : Parcelable
