/*
 * Supplies ContactTypeBaseSerializer as KSerializer<Any?>, which needs an unchecked cast.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object ContactTypeBaseSerializerSupplier : () -> KSerializer<Any?> {
    override fun invoke(): KSerializer<Any?> {
        return ContactTypeBaseSerializer as KSerializer<Any?>
    }
}
