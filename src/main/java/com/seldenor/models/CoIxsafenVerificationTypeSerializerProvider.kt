package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Provides an instance of [CoIxsafenVerificationTypeSerializer].
 */
class CoIxsafenVerificationTypeSerializerProvider : Function0<KSerializer<CoIxsafenVerificationType>> {

  /**
   * Returns an instance of [CoIxsafenVerificationTypeSerializer].
   */
  override fun invoke(): KSerializer<CoIxsafenVerificationType> =
    CoIxsafenVerificationTypeSerializer
}
