package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the custom serializer for PtIntentStatus.
object PtIntentStatusSerializerFactory : () -> KSerializer<*> {
      /**
       * Always hands back the same PtIntentStatusSerializer object, never a new instance.
       */
      override fun invoke(): KSerializer<PtIntentStatus> = PtIntentStatusSerializer
}
