package com.seldenor.models

/** Builds a lookup of every [AuthError] keyed by its code. */
object CodeMapProvider : () -> Map<String, AuthError> {
    /**
     * Rebuilt on every call; entries sharing a code keep the last one.
     */
    override fun invoke() = AuthError.values().associateBy {
        it.rawValue()
    }
}
