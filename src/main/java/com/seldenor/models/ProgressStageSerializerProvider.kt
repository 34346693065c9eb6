/*
 * Each call returns the same code-string serializer object for progress stages.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer

val ProgressStageSerializerProvider: () -> KSerializer<TicketProgressStage> = {
    TicketProgressStageSerializer
}
