package com.seldenor.models

import kotlinx.serialization.KSerializer

/** Supplies the custom serializer used for [MlExtractContactDataResponseStatus]. */
object SerializerSupplier : Function0<KSerializer<*>> {
  /**
   * The return type is narrower than KSerializer<*>, so direct callers get the typed status
   * serializer.
   */
  override fun invoke(): KSerializer<MlExtractContactDataResponseStatus> =
      MlExtractContactDataResponseStatusSerializer
}
