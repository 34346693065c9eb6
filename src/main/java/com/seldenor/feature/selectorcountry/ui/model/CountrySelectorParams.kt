package com.seldenor.feature.selectorcountry.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The picked country goes back to the caller under requestCode.
 */
@Parcelize
class CountrySelectorParams(
    val requestCode: Int,
) : Parcelable
