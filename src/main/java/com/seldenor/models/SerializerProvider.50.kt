package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Each call returns the same TransactionStatusSerializer object, not a new instance.
 */
val SERIALIZER_PROVIDER: () -> KSerializer<*> = {
    TransactionStatusSerializer
}
