package com.seldenor.models

// Builds a lookup of every status keyed by its code.
object SaPaymentInfoStatusCodeMap : () -> Map<String, SaPaymentInfoStatus> {
    override fun invoke(): Map<String, SaPaymentInfoStatus> {
        // A new map is built on each call; duplicate codes keep the last-declared status.
        return SaPaymentInfoStatus.values().associateBy { it.code }
    }
}
