package com.seldenor.models

/** Maps each serial name to its result type. */
object SerialNameMapFactory : () -> Map<String, BiContractHistoryItemPaymentDataResultType> {

    /**
     * If two values shared a serialName, associateBy would keep the last one.
     */
    override fun invoke() = BiContractHistoryItemPaymentDataResultType.values().associateBy { it.serialName }
}
