/*
 * Builds a new lookup from each phone type's value string to its constant on every call.
 */
package com.seldenor.models

object HrXeroPhoneTypeByCodeMap : () -> Map<String, HrXeroPhoneType> {
    override fun invoke(): Map<String, HrXeroPhoneType> = HrXeroPhoneType.values().associateBy(HrXeroPhoneType::value)
}
