/*
 * Builds a map from each sort's string code to its enum constant.
 */
package com.seldenor.models

internal object HrPaymentRequestSortCodeMap : () -> Map<String, HrPaymentRequestSort> {
    override fun invoke(): Map<String, HrPaymentRequestSort> =
        HrPaymentRequestSort.values().associateBy { it.value }
}
