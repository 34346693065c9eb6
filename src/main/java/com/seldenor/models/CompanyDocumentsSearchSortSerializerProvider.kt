/*
 * Returns CompanyDocumentsSearchSortSerializer through a function object; the private constructor
 * leaves the companion's instance as the only way in.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

class CompanyDocumentsSearchSortSerializerProvider private constructor() : () -> KSerializer<CompanyDocumentsSearchSort> {
  override fun invoke(): KSerializer<CompanyDocumentsSearchSort> = CompanyDocumentsSearchSortSerializer

  companion object {
    val instance: () -> KSerializer<CompanyDocumentsSearchSort> = CompanyDocumentsSearchSortSerializerProvider()
  }
}
