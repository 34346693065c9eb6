package com.seldenor.models

import kotlin.ranges.coerceAtLeast

object CodeMapProvider : () -> Map<String, AxProcedureTaskDefinitionKey> {
    override fun invoke(): Map<String, AxProcedureTaskDefinitionKey> {
        val accountingQuestionKeys = AxProcedureTaskDefinitionKey.values()
        // Hash map capacity for the expected number of entries at the default load factor
        val capacity = (accountingQuestionKeys.size / 0.75f + 1.0f).toInt().coerceAtLeast(16)
        // Linked map keeps the enum declaration order. For example, 20 keys give capacity 27, and
        // fewer than 12 give 16.
        val accountingQuestionKeyMap = LinkedHashMap<String, AxProcedureTaskDefinitionKey>(capacity)

        for (accountingQuestionKey in accountingQuestionKeys) {
            // If two constants share a code, the later one replaces the earlier.
            accountingQuestionKeyMap[accountingQuestionKey.code] = accountingQuestionKey
        }
        return accountingQuestionKeyMap
    }
}
