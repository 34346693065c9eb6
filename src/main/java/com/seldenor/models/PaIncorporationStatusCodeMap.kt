/*
 * Builds a lookup from each PaIncorporationStatus code to its constant.
 */
package com.seldenor.models

object PaIncorporationStatusCodeMap : () -> Map<String, PaIncorporationStatus> {
    override fun invoke(): Map<String, PaIncorporationStatus> {
        return PaIncorporationStatus.values().associateBy { it.code }
    }
}
