package com.seldenor.models

class CodeMapSupplier: () -> Map<String, AxProcedureBankAccountSkipType> {
    override fun invoke(): Map<String, AxProcedureBankAccountSkipType> {
        // Builds a new map on each call; duplicate values keep the later constant.
        return AxProcedureBankAccountSkipType.values().associateBy { it.value }
    }
    companion object {
        internal val instance = CodeMapSupplier()
    }
}
