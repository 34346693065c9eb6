/*
 * Builds a new code-to-constant map on each call; a duplicated code keeps the last constant.
 */
package com.seldenor.models

object HrXeroPaymentTypeValueByCodeMap : () -> Map<String, HrXeroPaymentType> {
    override fun invoke() = HrXeroPaymentType.values().associateBy(HrXeroPaymentType::code)
}
