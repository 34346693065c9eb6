/*
 * Parcelable value of one position's id, name and status; the empty companion object can host
 * companion extensions.
 */
package com.seldenor.module.companyUser.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserPositionsEntity(
    val id: String,
    val positionName: String,
    val positionStatus: UserPositionStatus
) : Parcelable {
    companion object
}
