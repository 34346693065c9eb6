/*
 * Store installation sources: INTEGRATION, stored as "integration", and the UNKNOWN_VALUE entry.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = EcStoreInstallationSourceSerializer::class)
enum class EcStoreInstallationSource(val value: String) {
    INTEGRATION("integration"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
