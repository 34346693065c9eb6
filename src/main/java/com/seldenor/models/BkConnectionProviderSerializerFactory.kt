/*
 * Hands out the shared BkConnectionProviderSerializer object through a no-argument function type.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object BkConnectionProviderSerializerFactory : () -> KSerializer<BkConnectionProvider> {
    override fun invoke(): KSerializer<BkConnectionProvider> {
        return BkConnectionProviderSerializer
    }
}
