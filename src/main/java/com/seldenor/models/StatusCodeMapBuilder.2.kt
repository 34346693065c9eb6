package com.seldenor.models

/**
 * Status code map builder.
 */
object StatusCodeMapBuilder : () -> Map<String, HrBankTransactionStatus> {

    /**
     * Maps each status value string to its constant; duplicate values keep the later constant.
     */
    override fun invoke() = HrBankTransactionStatus.values().run {
        associateBy(HrBankTransactionStatus::value)
    }
}
