/*
 * Supplies the status serializer singleton as a no-argument function returning an untyped
 * KSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

public object CompanyCorpPassAuthorizationStatusSerializerProvider : () -> KSerializer<*> {
  override fun invoke(): KSerializer<*> = CompanyCorpPassAuthorizationStatusSerializer
}
