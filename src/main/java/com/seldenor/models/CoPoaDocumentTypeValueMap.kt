package com.seldenor.models

/**
 * Provides a Map containing all the "wire" values of the CoPoaDocumentType
 */
class CoPoaDocumentTypeValueMap : Function0<Map<String, CoPoaDocumentType>> {

  /**
   * Returns a Map containing all the "wire" values of the CoPoaDocumentType
   */
  override fun invoke(): Map<String, CoPoaDocumentType> =
    CoPoaDocumentType.values().associateBy(CoPoaDocumentType::apiValue)
}
