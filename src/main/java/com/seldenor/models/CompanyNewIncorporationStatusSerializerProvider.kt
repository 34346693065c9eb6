/*
 * Exposes CompanyNewIncorporationStatusSerializer as a no-argument function that returns the same
 * singleton on every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

public object CompanyNewIncorporationStatusSerializerProvider : () ->
    KSerializer<CompanyNewIncorporationStatus> {

  public override fun invoke()
      : KSerializer<CompanyNewIncorporationStatus> = CompanyNewIncorporationStatusSerializer
}
