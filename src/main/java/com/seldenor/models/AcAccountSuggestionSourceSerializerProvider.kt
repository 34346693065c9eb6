/*
 * Returns the single AcAccountSuggestionSourceSerializer object whenever it is called with no
 * arguments.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

internal object AcAccountSuggestionSourceSerializerProvider :
    () -> KSerializer<AcAccountSuggestionSource> {
    override fun invoke(): KSerializer<AcAccountSuggestionSource> {
        return AcAccountSuggestionSourceSerializer
    }
}
