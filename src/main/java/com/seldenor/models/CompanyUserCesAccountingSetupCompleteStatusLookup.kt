/*
 * Builds a map from each enum constant's value string to that constant, anew on every invoke. If
 * two constants share a value, the last one wins.
 */
package com.seldenor.models

object CompanyUserCesAccountingSetupCompleteStatusLookup :
    () -> Map<String, CompanyUserCesAccountingSetupCompleteStatus> {
    override fun invoke(): Map<String, CompanyUserCesAccountingSetupCompleteStatus> =
        CompanyUserCesAccountingSetupCompleteStatus.values().associateBy { it.value }
}
