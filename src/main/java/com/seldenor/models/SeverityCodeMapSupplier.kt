/*
 * Builds a new code-to-severity map on each call; duplicate codes keep the last constant.
 */
package com.seldenor.models

object SeverityCodeMapSupplier : () -> Map<String, MessageSeverity> {
    override fun invoke(): Map<String, MessageSeverity> = MessageSeverity.values().associateBy { it.code }
}
