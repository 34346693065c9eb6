/*
 * Private function object that returns the payment-channel string serializer when invoked.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

private object ChannelSerializerProvider : () -> KSerializer<*> by (
    { BkTransactionPaymentChannelSerializer }
)
