/*
 * Maps each prepayment status value string to its constant, and if two constants share a value,
 * the later one wins.
 */
package com.seldenor.models

object HrXeroPrepaymentStatusByCodeMap : () -> Map<String, HrXeroPrepaymentStatus> {
    override fun invoke(): Map<String, HrXeroPrepaymentStatus> =
        HrXeroPrepaymentStatus.values().associateBy(HrXeroPrepaymentStatus::value)
}
