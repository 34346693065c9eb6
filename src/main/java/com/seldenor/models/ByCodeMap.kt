/*
 * Maps each HrDocumentMovementType's value to its constant, rebuilding the map on every invoke
 * call.
 */
package com.seldenor.models

object ByCodeMap : () -> Map<Any, HrDocumentMovementType> {
    override fun invoke(): Map<Any, HrDocumentMovementType> {
        return HrDocumentMovementType.values().associateBy { it.value }
    }
}
