/*
 * Maps each channel's string value to its constant; when values are duplicated, the last one wins.
 */
package com.seldenor.models

private object ChannelLookupBuilder : () -> Map<String, BkTransactionPaymentChannel> by (
    { BkTransactionPaymentChannel.values().associateBy { it.value } }
)
