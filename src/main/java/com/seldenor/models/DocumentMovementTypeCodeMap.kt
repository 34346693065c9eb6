/*
 * Looks up DocumentMovementType constants by serial name; each call builds a fresh map.
 */
package com.seldenor.models

object DocumentMovementTypeCodeMap : () -> Map<String, DocumentMovementType> {
    override fun invoke(): Map<String, DocumentMovementType> = DocumentMovementType.values()
        .associateBy { it.serialName }
}
