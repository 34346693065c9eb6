/*
 * Function objects that hand out serializers, where SerializerProvider returns
 * AcAccountClassSerializer on each call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object SerializerProvider : () -> KSerializer<AcAccountClass> {
  override fun invoke(): KSerializer<AcAccountClass> = AcAccountClassSerializer
}

/**
 * The star-projected type gives callers a serializer of unknown value type.
 */
val SERIALIZER_PROVIDER: () -> KSerializer<*> = {
    TransactionStatusSerializer
}
