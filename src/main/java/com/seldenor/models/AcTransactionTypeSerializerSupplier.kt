/*
 * Returns the transaction type serializer, typed as KSerializer<*>, on every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

val AcTransactionTypeSerializerSupplier: () -> KSerializer<*> = { AcTransactionTypeSerializer }
