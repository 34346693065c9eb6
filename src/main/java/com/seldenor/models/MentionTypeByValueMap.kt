package com.seldenor.models

// Builds a lookup of every MentionType keyed by its serialized value.
internal object MentionTypeByValueMap : () -> Map<String, MentionType> {

    /**
     * associateBy keeps the last constant when two share the same value.
     */
    override fun invoke(): Map<String, MentionType> =
        MentionType.values().associateBy { it.value }
}
