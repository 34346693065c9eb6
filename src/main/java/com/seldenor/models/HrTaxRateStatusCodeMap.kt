/*
 * Each call rebuilds a map from status string value to constant; duplicate values keep the last.
 */
package com.seldenor.models

object HrTaxRateStatusCodeMap: () -> Map<String, HrTaxRateStatus> {
    override operator fun invoke(): Map<String, HrTaxRateStatus> =
        HrTaxRateStatus.values().associateBy(HrTaxRateStatus::value)
}
