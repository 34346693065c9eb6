/*
 * Parcelable arguments, visible only inside the module, holding a single first-launch flag.
 */
package com.seldenor.module.invoices.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class InvoicesParams(
    val isFirstLaunch: Boolean,
): Parcelable
