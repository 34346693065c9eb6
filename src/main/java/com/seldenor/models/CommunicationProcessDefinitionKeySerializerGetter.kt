/*
 * Supplies CommunicationProcessDefinitionKeySerializer through a no-argument function.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

public object CommunicationProcessDefinitionKeySerializerGetter : Function0<KSerializer<out Any>> {
    /**
     * The return type is narrower than the interface's KSerializer of out Any.
     */
    public override fun invoke(): KSerializer<CommunicationProcessDefinitionKey> =
        CommunicationProcessDefinitionKeySerializer
}
