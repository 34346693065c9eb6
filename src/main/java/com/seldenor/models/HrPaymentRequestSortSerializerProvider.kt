/*
 * Hands out the sort serializer through a no-argument function, typed as a star-projected
 * serializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

public object HrPaymentRequestSortSerializerProvider : () -> `KSerializer`<*> {
    override fun invoke(): `KSerializer`<*> = HrPaymentRequestSortSerializer
}
