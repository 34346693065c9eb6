/*
 * Builds a map from each CommunicationProcessDefinitionKey's value string to its enum constant,
 * for lookups by code.
 */
package com.seldenor.models

public object CommunicationProcessDefinitionKeyByCodeMapBuilder : Function0<Map<String,
        CommunicationProcessDefinitionKey>> {
    /**
     * associateBy keeps the last constant when two share a value.
     */
    public override fun invoke(): Map<String, CommunicationProcessDefinitionKey> = enumValues<CommunicationProcessDefinitionKey>().associateBy { variant ->
        variant.value
    }
}
