/*
 * Parcelable screen arguments carrying a list of files, empty by default.
 */
package com.seldenor.module.fileStorage.ui.model

import android.os.Parcelable

import java.io.File

import kotlinx.parcelize.Parcelize

@Parcelize
data class FileStorageScreenParams(
    val files: List<File> = emptyList()
) : Parcelable
