/*
 * Builds a new lookup from each ComplianceCheckStatus value string to its constant on every call.
 */
package com.seldenor.models

object ComplianceCheckStatusCodeMap : () -> Map<String, ComplianceCheckStatus?> {
    override fun invoke(): Map<String, ComplianceCheckStatus?> {
        return ComplianceCheckStatus.values().associateBy { it.value }
    }
}
