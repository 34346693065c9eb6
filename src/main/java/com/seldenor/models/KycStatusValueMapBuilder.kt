/*
 * Builds a fresh map from each KycStatus value string to its constant; repeated strings keep the
 * last-declared constant.
 */
package com.seldenor.models

object KycStatusValueMapBuilder: () -> Map<String, KycStatus> {
    override fun invoke(): Map<String, KycStatus> {
        val map = mutableMapOf<String, KycStatus>()
        
        KycStatus.values().forEach {
            map[it.value] = it
        }

        return map
    }
}
