package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Every call returns the same AcAccountClassSerializer object, never a new instance.
 */
object SerializerProvider : () -> KSerializer<AcAccountClass> {
  override fun invoke(): KSerializer<AcAccountClass> = AcAccountClassSerializer
}
