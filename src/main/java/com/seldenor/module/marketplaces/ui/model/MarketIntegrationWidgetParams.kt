/*
 * Optional title and subtitle strings for a marketplace widget, null by default and Parcelable.
 */
package com.seldenor.module.marketplaces.ui.model

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class MarketIntegrationWidgetParams(
    val title: String? = null,
    val subtitle: String? = null
) : Parcelable
