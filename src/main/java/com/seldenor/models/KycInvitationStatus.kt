/*
 * Lone UNKNOWN_VALUE entry, handled by KycInvitationStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = KycInvitationStatusSerializer::class)
enum class KycInvitationStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
