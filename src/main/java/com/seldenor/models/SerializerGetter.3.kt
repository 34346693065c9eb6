package com.seldenor.models

import kotlinx.serialization.KSerializer

class SerializerGetter : () -> KSerializer<RcLineItemAdjustmentType> {
    /**
     * Always returns the shared RcLineItemAdjustmentTypeSerializer object, never a new instance.
     */
    override operator fun invoke(): KSerializer<RcLineItemAdjustmentType> = RcLineItemAdjustmentTypeSerializer

    companion object {
        val instance = SerializerGetter()
    }
}
