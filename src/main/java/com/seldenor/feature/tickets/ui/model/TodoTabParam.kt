/*
 * Flags for configuring the to-do tab, all off by default, which can be passed as either
 * Parcelable or Serializable.
 */
package com.seldenor.feature.tickets.ui.model

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TodoTabParam(
    val loadFromCache: Boolean = false,
    val showEmptyIcon: Boolean = false,
    val generateTitle: Boolean = false,
    val isChatFabVisible: Boolean = false
) : Parcelable, Serializable
