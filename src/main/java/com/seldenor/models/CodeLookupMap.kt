package com.seldenor.models

/** Lookup map from serialized value -> enum */
internal object CodeLookupMap : Function0<Map<String, AcCategorizationRuleSourceType>> by {
    /**
     * Rebuilt on every call; if two constants share a value, the last one wins.
     */
    AcCategorizationRuleSourceType.values().associateBy { it.value }
}
