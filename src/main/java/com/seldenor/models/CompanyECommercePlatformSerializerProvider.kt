/*
 * Returns the singleton string-code platform serializer whenever invoked as a function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object CompanyECommercePlatformSerializerProvider : () -> KSerializer<CompanyECommercePlatform> {
    override operator fun invoke(): KSerializer<CompanyECommercePlatform> =
        CompanyECommercePlatformSerializer
}
