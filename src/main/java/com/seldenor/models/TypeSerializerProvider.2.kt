package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Invoking this object returns the transaction type serializer, through the delegated lambda.
 */
private object TypeSerializerProvider : () -> KSerializer<*> by (
    { BkTransactionTypeSerializer }
)
