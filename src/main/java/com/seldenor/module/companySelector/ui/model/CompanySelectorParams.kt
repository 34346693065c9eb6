/*
 * Parcelable arguments for the company picker: the request id sent back with the result, the
 * title, and whether the current company is listed.
 */
package com.seldenor.module.companySelector.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanySelectorParams(
    val requestId: Int,
    val title: String = "",
    val includeCurrentCompany: Boolean = false,
) : Parcelable
