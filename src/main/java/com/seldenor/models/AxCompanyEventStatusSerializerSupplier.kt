/*
 * Returns the single status serializer object each time it is invoked.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object AxCompanyEventStatusSerializerSupplier : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = AxCompanyEventStatusSerializer
}
