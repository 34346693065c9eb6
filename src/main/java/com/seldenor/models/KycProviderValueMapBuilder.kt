/*
 * Builds a fresh map from each KycProvider value string to its constant; a repeated string keeps
 * the last-declared constant.
 */
package com.seldenor.models

object KycProviderValueMapBuilder: () -> Map<String, KycProvider> {
    override fun invoke(): Map<String, KycProvider> {
        val map = mutableMapOf<String, KycProvider>()
        
        KycProvider.values().forEach {
            map[it.value] = it
        }

        return map
    }
}
