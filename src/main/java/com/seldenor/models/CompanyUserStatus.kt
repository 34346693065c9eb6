/*
 * Company user states (active, invited, unknown), converted through CompanyUserStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyUserStatusSerializer::class)
enum class CompanyUserStatus(val value: String) {
    ACTIVE("active"),
    INVITED("invited"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
