/*
 * Enum with only UNKNOWN_VALUE; CompanyECommercePlatformSerializer converts it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyECommercePlatformSerializer::class)
enum class CompanyECommercePlatform(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
