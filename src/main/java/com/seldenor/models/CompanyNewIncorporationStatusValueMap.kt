/*
 * Builds a fresh map from each status's value string to its constant on every invocation.
 */
package com.seldenor.models

public object CompanyNewIncorporationStatusValueMap : () -> Map<String, CompanyNewIncorporationStatus> {

  public override fun invoke(): Map<String, CompanyNewIncorporationStatus> {
    val values = CompanyNewIncorporationStatus.values()
    return values.associateBy { it.value }
  }
}
