/*
 * Invoking it hands back the single kind serializer object every time.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object KindSerializerProvider {
    operator fun invoke(): KSerializer<AxCompanyEventKind> {
        return AxCompanyEventKindSerializer
    }
}
