package com.seldenor.models

/** Builds a map from each country's code to its [CountryCode] entry. */
object CountryCodeLookupMap : () -> Map<String, CountryCode> {
    /**
     * Rebuilt on every call; a duplicated code keeps the last entry.
     */
    override fun invoke(): Map<String, CountryCode> = CountryCode.values().associateBy(CountryCode::value)
}
