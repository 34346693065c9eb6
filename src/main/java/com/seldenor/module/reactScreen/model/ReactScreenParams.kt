/*
 * A parcelable navigation argument naming which React component a screen shows.
 */
package com.seldenor.module.reactScreen.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ReactScreenParams(
    val componentName: String,
) : Parcelable
