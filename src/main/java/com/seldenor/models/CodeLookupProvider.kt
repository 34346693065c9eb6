/*
 * Builds a fresh code-to-class map on each call, and if codes repeat, the last enum value wins.
 */
package com.seldenor.models

object CodeLookupProvider : () -> Map<String, AcAccountClass> {
  override fun invoke() = enumValues<AcAccountClass>().associateBy(AcAccountClass::code)
}
