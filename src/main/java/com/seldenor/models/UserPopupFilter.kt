/*
 * Optional filter for user popups: each field defaults to null, and status is read and written as
 * a plain string through UserPopupStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserPopupFilter(
    @SerialName(value = "status")
    @Serializable(with = UserPopupStatusSerializer::class)
    val status: UserPopupStatus? = null,
    @SerialName(value = "userId")
    val userId: Long? = null,
    @SerialName(value = "companyId")
    val companyId: Long? = null,
): java.io.Serializable
