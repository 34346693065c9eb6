package com.seldenor.models

// Builds a lookup map from each gateway's value to the gateway.
object GatewayIndexBuilder : () -> Map<*, EcFifoReconciliationGateways> {
    /**
     * The map is rebuilt on every call; duplicate values keep only the last gateway.
     */
    override fun invoke(): Map<*, EcFifoReconciliationGateways> =
        EcFifoReconciliationGateways.values().associateBy { it.value }
}
