/*
 * Supplies PayslipOcrDetails.TypeSerializer on each call, typed as a star-projected KSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object PayslipOcrTypeSerializerProvider : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        return PayslipOcrDetails.TypeSerializer
    }
}
