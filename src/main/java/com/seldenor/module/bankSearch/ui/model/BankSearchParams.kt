package com.seldenor.module.bankSearch.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * request is the code under which the picked bank is handed back to the opener.
 */
@Parcelize
data class BankSearchParams(val request: Int) : Parcelable
