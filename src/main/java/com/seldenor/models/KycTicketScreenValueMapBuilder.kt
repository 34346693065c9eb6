/*
 * Builds a fresh map from each KycTicketScreen value string to its constant; a repeated string
 * keeps the last-declared constant.
 */
package com.seldenor.models

object KycTicketScreenValueMapBuilder: () -> Map<String, KycTicketScreen> {
    override fun invoke(): Map<String, KycTicketScreen> {
        val map = mutableMapOf<String, KycTicketScreen>()
        
        KycTicketScreen.values().forEach {
            map[it.value] = it
        }

        return map
    }
}
