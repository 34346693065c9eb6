package com.seldenor.models

object CodeMapProvider : () -> Map<String, PtPaymentMethodHistoryItemType> {
    override fun invoke(): Map<String, PtPaymentMethodHistoryItemType> {
        // Keys each value by c(); if two values share a code, the later one wins.
        return PtPaymentMethodHistoryItemType.values().associateBy { it.c() }
    }
}
