package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the custom serializer for PtIntentType.
object PtIntentTypeSerializerFactory : () -> KSerializer<*> {
      /**
       * Always hands back the same PtIntentTypeSerializer object, never a new instance.
       */
      override fun invoke(): KSerializer<PtIntentType> = PtIntentTypeSerializer
}
