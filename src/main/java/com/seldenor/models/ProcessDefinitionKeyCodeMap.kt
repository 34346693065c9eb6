/*
 * Builds a map from each ProcessDefinitionKey code to its key, anew on every call; if codes
 * repeat, the last key wins.
 */
package com.seldenor.models

internal object ProcessDefinitionKeyCodeMap : () -> Map<String, ProcessDefinitionKey> {
    override fun invoke(): Map<String, ProcessDefinitionKey> {
        val values = ProcessDefinitionKey.values()

        return values.associateBy { it.code }
    }
}
