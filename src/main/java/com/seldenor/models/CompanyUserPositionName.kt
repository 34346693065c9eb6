/*
 * Lists company position titles, each with a display-style value, plus a fromValue lookup;
 * CompanyUserPositionNameSerializer handles conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CompanyUserPositionNameSerializer::class)
enum class CompanyUserPositionName(val value: String) {
    /**
     * Values are title-case words separated by spaces, not the entry names.
     */
    DIRECTOR("Director"),
    SHAREHOLDER("Shareholder"),
    CONTROLLER("Controller"),
    NOMINEE_DIRECTOR("Nominee Director"),
    SECRETARY("Secretary"),
    BENEFICIAL_OWNER("Beneficial Owner"),
    REPRESENTATIVE("Representative"),
    AGENT("Agent"),
    ALTERNATE_DIRECTOR("Alternate Director"),
    MANAGING_DIRECTOR("Managing Director"),
    CHIEF_EXECUTIVE_OFFICER("Chief Executive Officer"),
    ACCOUNTING_CONTACT("Accounting Contact"),
    EXPENSE_CONTACT("Expense Contact"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    /**
     * fromValue("Nominee Director") gives NOMINEE_DIRECTOR, but "nominee director" or
     * "NOMINEE_DIRECTOR" return UNKNOWN_VALUE, since matching compares value exactly.
     */
    companion object {
        // Values that match no entry give UNKNOWN_VALUE.
        fun fromValue(value: String?): CompanyUserPositionName = values().firstOrNull { it.value == value } ?: UNKNOWN_VALUE
    }
}
