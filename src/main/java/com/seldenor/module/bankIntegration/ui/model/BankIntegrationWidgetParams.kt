package com.seldenor.module.bankIntegration.ui.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle; by default the manual connection is shown. hintText is
 * the subtitle when none is given; navigateToBankDetails opens the accounts of a new connection.
 */
@Immutable
@Parcelize
data class BankIntegrationWidgetParams(
    val title: String? = null,
    val subtitle: String? = null,
    val closeOnSuccessConnection: Boolean = false,
    val isShowManualConnection: Boolean = true,
    val hintText: String? = null,
    val navigateToBankDetails: Boolean = false,
    val fromTicket: Boolean = false,
) : Parcelable
