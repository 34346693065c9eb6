package com.seldenor.module.bankIntegration.domain.model

/**
 * The app's own state of a bank connection: from its consent expiry date, or reconnecting while
 * the user relinks it.
 */
enum class BankConnectionLocalStatus {
    CONNECTED,
    EXPIRES_SOON,
    EXPIRED,
    RECONNECTING,
}
