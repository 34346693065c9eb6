/*
 * Holds the optional account that prefills the form. When it is null, the form starts empty.
 */
package com.seldenor.module.personalBankDetails.ui.model

import android.os.Parcelable

import com.seldenor.models.ExBankAccount

import kotlinx.parcelize.Parcelize

@Parcelize
data class PersonalBankDetailsParams(
    val bankAccount: ExBankAccount? = null,
) : Parcelable
