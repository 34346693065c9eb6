/*
 * Gives a code-to-constant lookup for HrXeroLineAmountType, exposed as a function object.
 */
package com.seldenor.models

internal class HrXeroLineAmountTypeByCodeMap: () -> Map<String, HrXeroLineAmountType> {
    /**
     * Rebuilt on each invoke, and duplicate codes keep the last constant.
     */
    override fun invoke(): Map<String, HrXeroLineAmountType> =
        HrXeroLineAmountType.values().associateBy {it.code()}
    companion object {
        val instance = HrXeroLineAmountTypeByCodeMap()
    }
}
