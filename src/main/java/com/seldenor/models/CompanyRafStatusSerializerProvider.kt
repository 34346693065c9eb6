/*
 * Returns the CompanyRafStatusSerializer singleton from a no-argument function, the same object on
 * every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object CompanyRafStatusSerializerProvider : (() -> KSerializer<CompanyRafStatus>){
  override fun invoke(): KSerializer<CompanyRafStatus> = CompanyRafStatusSerializer
}
