/*
 * Builds a new code-to-type map on every call; later duplicate codes overwrite earlier ones.
 */
package com.seldenor.models

object TypeCodeMapSupplier : () -> Map<String, MessageType> {
    override fun invoke(): Map<String, MessageType> = MessageType.values().associateBy { it.code }
}
