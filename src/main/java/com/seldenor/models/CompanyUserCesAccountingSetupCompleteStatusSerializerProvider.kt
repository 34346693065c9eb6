/*
 * Hands out the single serializer object through a no-argument function type, and returns the same
 * instance on every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object CompanyUserCesAccountingSetupCompleteStatusSerializerProvider :
    () -> KSerializer<CompanyUserCesAccountingSetupCompleteStatus> {
    override fun invoke(): KSerializer<CompanyUserCesAccountingSetupCompleteStatus> =
        CompanyUserCesAccountingSetupCompleteStatusSerializer
}
