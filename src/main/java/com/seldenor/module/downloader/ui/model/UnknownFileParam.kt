/*
 * A parcelable holder for one file path string, so it can be placed in a Bundle.
 */
package com.seldenor.module.downloader.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UnknownFileParam(val path: String) : Parcelable
