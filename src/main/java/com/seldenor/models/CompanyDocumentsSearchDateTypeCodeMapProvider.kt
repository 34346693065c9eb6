/*
 * Builds a lookup from each CompanyDocumentsSearchDateType code to its entry, exposed as one
 * shared function object.
 */
package com.seldenor.models

class CompanyDocumentsSearchDateTypeCodeMapProvider private constructor() : () -> Map<String, CompanyDocumentsSearchDateType?> {
  override fun invoke(): Map<String, CompanyDocumentsSearchDateType?> {
    // Rebuilt on every call; if two entries share a code, associateBy keeps the last one.
    return CompanyDocumentsSearchDateType
      .values()
      .associateBy { value -> value.code() }
  }

  companion object {
    val instance: () -> Map<String, CompanyDocumentsSearchDateType?> = CompanyDocumentsSearchDateTypeCodeMapProvider()
  }
}
