package com.seldenor.models

// Maps each type's wire value to the type itself.
object PtIntentTypeValueMap : () -> Map<String, PtIntentType> {
    /**
     * If two types share a wire value, the later constant wins.
     */
    override fun invoke(): Map<String, PtIntentType> = PtIntentType.values().associateBy(PtIntentType::code)
}
