/*
 * Builds a fresh apiValue-to-status map on each call; if two constants share an apiValue, the
 * later one is kept.
 */
package com.seldenor.models

object GoVatPeriodStatusValueMap : () -> Map<String, GoVatPeriodStatus> {
    override fun invoke(): Map<String, GoVatPeriodStatus> {
        return GoVatPeriodStatus.values().associateBy(GoVatPeriodStatus::apiValue)
    }
}
