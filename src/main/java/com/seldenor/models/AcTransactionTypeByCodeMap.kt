package com.seldenor.models

/**
 * Returns a [Map] of all [AcTransactionType] values keyed by their code.
 */
val AcTransactionTypeByCodeMap: () -> Map<String, com.seldenor.models.AcTransactionType> = {
    AcTransactionType.values().associateBy { it.code }
}
