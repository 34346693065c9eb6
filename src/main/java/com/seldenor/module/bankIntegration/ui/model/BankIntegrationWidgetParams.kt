package com.seldenor.module.bankIntegration.ui.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle; by default the manual connection is shown.
 */
@Immutable
@Parcelize
data class BankIntegrationWidgetParams(
    val title: String? = null,
    val subtitle: String? = null,
    val closeOnSuccessConnection: Boolean = false,
    val isShowManualConnection: Boolean = true,
) : Parcelable
