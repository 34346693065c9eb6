/*
 * Hands out CompanyStatusSerializer as a no-argument function value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

/** Status serializer getter. */
object CompanyStatusSerializerGetter : (() -> KSerializer<CompanyStatus>){
    /**
     * Returns the same singleton object on every call.
     */
    override fun invoke(): KSerializer<CompanyStatus> = CompanyStatusSerializer
}
