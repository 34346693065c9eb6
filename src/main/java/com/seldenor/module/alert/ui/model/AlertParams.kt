/*
 * Parcelable pairing of an alert's UI state with an integer request id.
 */
package com.seldenor.module.alert.ui.model

import android.os.Parcelable
import com.seldenor.module.uikit.ui.component.alert.AlertUIState
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlertParams(
    val requestId: Int,
    val alert: AlertUIState
) : Parcelable
