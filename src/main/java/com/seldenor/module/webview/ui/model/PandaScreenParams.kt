/*
 * Carries a document identifier as a Parcelable argument for a screen.
 */
package com.seldenor.module.webview.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PandaScreenParams(
    val documentId: String,
) : Parcelable
