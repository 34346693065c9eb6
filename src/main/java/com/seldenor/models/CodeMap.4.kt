package com.seldenor.models

/**
 * Builds a new map on every call; with duplicate codes, the last constant wins.
 */
val CODE_MAP: () -> Map<String, TransactionStatus> = {
    TransactionStatus.values().associateBy { it.code }
}
