package com.seldenor.models

// Maps each source's serialized string to the source itself.
internal object AcAccountSuggestionSourceMap :
    () -> Map<String, AcAccountSuggestionSource> {
    override fun invoke(): Map<String, AcAccountSuggestionSource> {
        val values = enumValues<AcAccountSuggestionSource>()
        // If two sources share a serialValue, the later one wins.
        return values.associateBy { it.serialValue }
    }
}
