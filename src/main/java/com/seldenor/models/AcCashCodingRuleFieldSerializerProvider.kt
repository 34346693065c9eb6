/*
 * Wraps the rule-field serializer in a zero-argument function for providers.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

public inline val AcCashCodingRuleFieldSerializerProvider: () -> KSerializer<AcCashCodingRuleField>
    get() = {AcCashCodingRuleFieldSerializer}
