/*
 * Hands out SlDealSortSerializer as an untyped KSerializer through a shared instance.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

class SlDealSortSerializerSupplier : () -> KSerializer<*> {

    companion object {
        val instance = SlDealSortSerializerSupplier()
    }

    override fun invoke(): KSerializer<*> = SlDealSortSerializer
}
