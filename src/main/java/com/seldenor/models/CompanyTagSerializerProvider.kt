/*
 * Supplies CompanyTagSerializer as a function object, returning the same singleton on every call.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object CompanyTagSerializerProvider : () -> KSerializer<CompanyTag> {

    override fun invoke(): KSerializer<CompanyTag> {
        return CompanyTagSerializer
    }
}
