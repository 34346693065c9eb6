package com.seldenor.feature.kyc.ui

/**
 * The identity document the Ixsafen flow captures: PASSPORT, or ID for a national identity card.
 */
enum class IxsafenDocType {
    PASSPORT,
    ID,
}
