/*
 * Parcelable share record with id, currency, number and type; cancellationDate may be null.
 */
package com.seldenor.module.companyUser.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class UserShareEntity(
    val id: Long,
    val currency: String,
    val number: Long,
    val shareType: String,
    val cancellationDate: Date?
) : Parcelable
