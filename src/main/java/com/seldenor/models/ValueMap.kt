package com.seldenor.models

// Maps each include's serialized value to its constant.
public object ValueMap : () -> Map<String, AxBankAccountChasingInclude> {
    /**
     * Rebuilt on every call. If two constants share a value, the later one wins.
     */
    override fun invoke(): Map<String, AxBankAccountChasingInclude> {
        return AxBankAccountChasingInclude.values().associateBy { it.value }
    }
}
