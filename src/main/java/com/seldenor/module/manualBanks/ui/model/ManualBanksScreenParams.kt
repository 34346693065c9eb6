package com.seldenor.module.manualBanks.ui.model

import android.os.Parcelable
import com.seldenor.models.AcBankAccount
import com.seldenor.models.AcContact
import kotlinx.parcelize.Parcelize

/**
 * Screen arguments passed as a Parcelable; acContact may be absent. The screen's scope (and its view model) is
 * closed while another screen covers it, so the bank picked in the bank search is kept here for the view model
 * built when the form shows again.
 */
@Parcelize
data class ManualBanksScreenParams(
    val resultCode: Int,
    val accounts: List<AcBankAccount>,
    var acContact: AcContact? = null
) : Parcelable
