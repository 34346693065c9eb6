/*
 * Invoking it returns the shared include serializer singleton, with no new instance created.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

object IncludeSerializerProvider {
    operator fun invoke(): KSerializer<AxCompanyEventInclude> {
        return AxCompanyEventIncludeSerializer
    }
}
