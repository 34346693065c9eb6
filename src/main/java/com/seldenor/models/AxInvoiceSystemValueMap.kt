package com.seldenor.models

// Maps each system's serialized value to the system.
object AxInvoiceSystemValueMap : () -> Map<String, AxInvoiceSystem> {
    /**
     * Rebuilt on each call; duplicate values keep the last declared constant.
     */
    override fun invoke(): Map<String, AxInvoiceSystem> = enumValues<AxInvoiceSystem>().associateBy{ it.value }
}
