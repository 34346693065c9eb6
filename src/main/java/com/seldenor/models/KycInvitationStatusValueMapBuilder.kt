/*
 * Builds a fresh map from each KycInvitationStatus value string to its constant; a repeated string
 * keeps the last-declared constant.
 */
package com.seldenor.models

object KycInvitationStatusValueMapBuilder: () -> Map<String, KycInvitationStatus> {
    override fun invoke(): Map<String, KycInvitationStatus> {
        val map = mutableMapOf<String, KycInvitationStatus>()
        
        KycInvitationStatus.values().forEach {
            map[it.value] = it
        }

        return map
    }
}
