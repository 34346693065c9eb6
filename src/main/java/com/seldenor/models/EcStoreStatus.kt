/*
 * Three store states (active, client action required, auth expired) plus UNKNOWN_VALUE, each with
 * lowercase snake_case text.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = EcStoreStatusSerializer::class)
enum class EcStoreStatus(val value: String) {
    ACTIVE("active"),
    CLIENT_ACTION_REQUIRED("client_action_required"),
    AUTH_EXPIRED("auth_expired"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
