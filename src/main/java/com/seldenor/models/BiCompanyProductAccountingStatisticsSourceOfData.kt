/*
 * Single UNKNOWN_VALUE entry with value text;
 * BiCompanyProductAccountingStatisticsSourceOfDataSerializer handles its encoding.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiCompanyProductAccountingStatisticsSourceOfDataSerializer::class)
enum class BiCompanyProductAccountingStatisticsSourceOfData(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
