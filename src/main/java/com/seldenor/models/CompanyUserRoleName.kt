/*
 * Enum with only UNKNOWN_VALUE; CompanyUserRoleNameSerializer converts it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyUserRoleNameSerializer::class)
enum class CompanyUserRoleName(val serialName: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
