/*
 * Builds a fresh map from each prepayment type value string to its constant on every call.
 */
package com.seldenor.models

object HrXeroPrepaymentTypeByCodeMap : () -> Map<String, HrXeroPrepaymentType> {
    override fun invoke(): Map<String, HrXeroPrepaymentType> =
        HrXeroPrepaymentType.values().associateBy(HrXeroPrepaymentType::value)
}
