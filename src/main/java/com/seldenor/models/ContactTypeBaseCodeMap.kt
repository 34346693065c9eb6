/*
 * Maps each ContactTypeBase value string to its constant, rebuilt per call.
 */
package com.seldenor.models

object ContactTypeBaseCodeMap : () -> Map<String, ContactTypeBase?> {
    override fun invoke(): Map<String, ContactTypeBase?> {
        return ContactTypeBase.values().associateBy { it.value }
    }
}
