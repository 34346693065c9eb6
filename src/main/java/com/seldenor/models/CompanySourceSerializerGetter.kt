/*
 * Hands out CompanySourceSerializer as a no-argument function value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

/** Source serializer getter. */
object CompanySourceSerializerGetter : (() -> KSerializer<CompanySource>){
    /**
     * Returns the same singleton object on every call.
     */
    override fun invoke(): KSerializer<CompanySource> = CompanySourceSerializer
}
