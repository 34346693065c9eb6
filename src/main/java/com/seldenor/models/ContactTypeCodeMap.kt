/*
 * Maps each ContactType value string to its constant, rebuilt per call.
 */
package com.seldenor.models

object ContactTypeCodeMap : () -> Map<String, ContactType?> {
    override fun invoke(): Map<String, ContactType?> {
        return ContactType.values().associateBy { it.value }
    }
}
