/*
 * Maps each RejectionReason's string value to its constant; if two constants share a value, the
 * last one wins.
 */
package com.seldenor.models

internal object RejectionReasonCodeMap : () -> Map<String, RejectionReason> {

    override fun invoke(): Map<String, RejectionReason> {
        return RejectionReason.values().associateBy { it.value }
    }
}
