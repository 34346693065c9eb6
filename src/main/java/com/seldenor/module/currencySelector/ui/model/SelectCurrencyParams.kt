/*
 * Parcelable input for the currency picker: the preselected code and the result's request code.
 */
package com.seldenor.module.currencySelector.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SelectCurrencyParams(
    val selectedCurrencyCode: String,
    val requestCode: Int
) : Parcelable
