/*
 * Builds a new code-to-constant map on each call; a duplicated code keeps the last constant.
 */
package com.seldenor.models

object HrXeroOverpaymentTypeValueByCodeMap : () -> Map<String, HrXeroOverpaymentType> {
    override fun invoke() = HrXeroOverpaymentType.values().associateBy(HrXeroOverpaymentType::code)
}
