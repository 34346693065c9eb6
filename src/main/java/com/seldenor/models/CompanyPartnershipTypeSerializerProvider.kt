package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Hands out CompanyPartnershipTypeSerializer as a no-argument function, returning the same
 * singleton each time.
 */
public object CompanyPartnershipTypeSerializerProvider : () -> KSerializer<CompanyPartnershipType> {

  public override fun invoke(): KSerializer<CompanyPartnershipType> = CompanyPartnershipTypeSerializer
}
