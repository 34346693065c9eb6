/*
 * Single-entry enum (UNKNOWN_VALUE) whose conversion CompanyTicketsQuerySortSerializer performs.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyTicketsQuerySortSerializer::class)
enum class CompanyTicketsQuerySort(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
