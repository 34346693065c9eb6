/*
 * Parcelable flags for menu visibility and its refresh and share options, all true by default.
 */
package com.seldenor.module.navigation.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuState(
    val isMenuVisible: Boolean = true,
    val needRefresh: Boolean = true,
    val needShare: Boolean = true,
) : Parcelable
