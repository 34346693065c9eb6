/*
 * Returns CompanyDocumentsSearchDateTypeSerializer through a function object; the private
 * constructor leaves the companion's instance as the only way in.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

class CompanyDocumentsSearchDateTypeSerializerProvider private constructor() : () -> KSerializer<CompanyDocumentsSearchDateType> {
  override fun invoke(): KSerializer<CompanyDocumentsSearchDateType> = CompanyDocumentsSearchDateTypeSerializer

  companion object {
    val instance: () -> KSerializer<CompanyDocumentsSearchDateType> = CompanyDocumentsSearchDateTypeSerializerProvider()
  }
}
