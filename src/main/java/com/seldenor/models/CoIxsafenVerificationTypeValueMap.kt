package com.seldenor.models

/**
 * Provides a Map containing all the "wire" values of the CoIxsafenVerificationType
 */
class CoIxsafenVerificationTypeValueMap : Function0<Map<String, CoIxsafenVerificationType>> {

  /**
   * Returns a Map containing all the "wire" values of the CoIxsafenVerificationType
   */
  override fun invoke(): Map<String, CoIxsafenVerificationType> =
    CoIxsafenVerificationType.values().associateBy(CoIxsafenVerificationType::value)
}
