package com.seldenor.module.marketplaces.ui.amazon.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * marketPlace is the request code under which the region screen hands its result back.
 */
@Parcelize
data class AmazonRegionParams(val marketPlace: Int) : Parcelable
