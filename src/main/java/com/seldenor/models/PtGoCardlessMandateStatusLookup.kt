/*
 * Maps each status's value string to that status; if two values collide, the last one wins.
 */
package com.seldenor.models

@Suppress("unused")
object PtGoCardlessMandateStatusLookup : () -> Map<String, PtGoCardlessMandateStatus> {
    override fun invoke() = PtGoCardlessMandateStatus.values().associateBy { it.value }
}
