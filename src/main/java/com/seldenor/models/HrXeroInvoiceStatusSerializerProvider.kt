/*
 * Returns the same HrXeroInvoiceStatusSerializer object on every invocation.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

val HrXeroInvoiceStatusSerializerProvider = fun(): KSerializer<HrXeroInvoiceStatus> =
   HrXeroInvoiceStatusSerializer
