package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Returns ContactTypeSerializer as KSerializer<Any?> through an unchecked cast.
 */
object ContactTypeSerializerSupplier : () -> KSerializer<Any?> {
    override fun invoke(): KSerializer<Any?> {
        return ContactTypeSerializer as KSerializer<Any?>
    }
}
