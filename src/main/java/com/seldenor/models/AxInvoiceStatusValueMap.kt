package com.seldenor.models

// Maps each status's serialized value to the status.
object AxInvoiceStatusValueMap : () -> Map<String, AxInvoiceStatus> {
    /**
     * Rebuilt on each call; duplicate values keep the last declared constant.
     */
    override fun invoke(): Map<String, AxInvoiceStatus> = enumValues<AxInvoiceStatus>().associateBy{ it.value }
}
