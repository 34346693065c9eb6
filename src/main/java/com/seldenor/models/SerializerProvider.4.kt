package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Invoking this object returns the single AcCategorizationRuleSourceTypeSerializer instance each
 * time.
 */
internal object SerializerProvider :
    Function0<KSerializer<AcCategorizationRuleSourceType>> by { AcCategorizationRuleSourceTypeSerializer }
