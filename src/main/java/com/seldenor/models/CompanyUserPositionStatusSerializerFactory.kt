/*
 * Supplies the status serializer through a no-argument function object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object CompanyUserPositionStatusSerializerFactory : () -> KSerializer<CompanyUserPositionStatus> {
    /**
     * Every call returns the same serializer object.
     */
    override fun invoke(): KSerializer<CompanyUserPositionStatus> = CompanyUserPositionStatusSerializer
}
