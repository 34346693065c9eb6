/*
 * Hands out CompanyQuizProductKindSerializer through a no-argument function that returns the same
 * singleton on every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object CompanyQuizProductKindSerializerProvider : (() -> KSerializer<CompanyQuizProductKind>){
  override fun invoke(): KSerializer<CompanyQuizProductKind> = CompanyQuizProductKindSerializer
}
