/*
 * Builds a map from each movement type's string value to its constant.
 */
package com.seldenor.models

object AcMovementTypeCodeMap : () -> Map<String, AcMovementType> {
    override fun invoke() = AcMovementType.values().associateBy { it.value }
}
