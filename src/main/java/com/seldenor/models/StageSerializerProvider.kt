package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Hands out the same stage serializer object on every call.
 */
internal object StageSerializerProvider : () -> KSerializer<AxProcedureTaskStage> {
  override fun invoke(): KSerializer<AxProcedureTaskStage> = AxProcedureTaskStageSerializer
}
