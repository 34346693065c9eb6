/*
 * Parcelable wrapper around a Long event id, with its Parcel code generated by Parcelize.
 */
package com.seldenor.module.companyEventDetails.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyEventDetailsParams(
    val eventId: Long
) : Parcelable
