/*
 * Parcelable screen arguments: a result code, the bank accounts to show, and an optional bank
 * contact that defaults to null.
 */
package com.seldenor.module.manualBanks.ui.model

import android.os.Parcelable
import com.seldenor.models.AcBankAccount
import com.seldenor.models.AcContact
import kotlinx.parcelize.Parcelize

@Parcelize
data class ManualBanksScreenParams(
    val resultCode: Int,
    val accounts: List<AcBankAccount>,
    val acContact: AcContact? = null
) : Parcelable
