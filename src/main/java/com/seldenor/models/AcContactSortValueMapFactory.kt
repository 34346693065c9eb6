package com.seldenor.models

/**
 * Constructs map of string to enum value for all members of the enum.
 */
public val AcContactSort.Companion.valueMapFactory:
    () -> Map<String, AcContactSort> get() = {

    AcContactSort.values().associateBy { sort -> sort.value }
}
