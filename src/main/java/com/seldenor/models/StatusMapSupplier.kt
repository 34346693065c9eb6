package com.seldenor.models

// Builds a lookup of every status keyed by its serialized value.
object StatusMapSupplier : () -> Map<String, BiContractPaymentStatus> {
    /**
     * Builds a fresh map per call; duplicate values keep the last status.
     */
    override fun invoke(): Map<String, BiContractPaymentStatus> = BiContractPaymentStatus.values().associateBy { it.value }
}
