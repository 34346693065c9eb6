/*
 * Builds a new code-to-constant map on each call; a duplicated code keeps the last constant.
 */
package com.seldenor.models

object HrXeroPaymentStatusValueByCodeMap : () -> Map<String, HrXeroPaymentStatus> {
    override fun invoke() = HrXeroPaymentStatus.values().associateBy(HrXeroPaymentStatus::code)
}
