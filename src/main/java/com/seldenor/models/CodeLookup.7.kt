package com.seldenor.models

// Maps each residence's code to the residence itself.
internal object CodeLookup : () -> Map<String, GBUserResidence> {
    override fun invoke(): Map<String, GBUserResidence> {
        // The map is rebuilt on every call, and a repeated code keeps the last residence.
        return GBUserResidence.values().associateBy(
            keySelector = { it.code },
            valueTransform = { it }
        )
    }
}
