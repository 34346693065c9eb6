package com.seldenor.models

/**
 * Constructs map of string to enum value for all members of the enum.
 */
public val AcContactSearchField.Companion.valueMapFactory:
    () -> Map<String, AcContactSearchField> get() = {

    AcContactSearchField.values().associateBy { field -> field.value }
}
