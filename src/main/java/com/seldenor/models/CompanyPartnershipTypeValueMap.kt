package com.seldenor.models

public object CompanyPartnershipTypeValueMap : () -> Map<String, CompanyPartnershipType> {

  public override fun invoke(): Map<String, CompanyPartnershipType> {
    val values = CompanyPartnershipType.values()
    // associateBy keeps the last constant when two share a value string, and a new map is built
    // per call.
    return values.associateBy { it.value }
  }
}
