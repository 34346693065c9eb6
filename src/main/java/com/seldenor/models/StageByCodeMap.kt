package com.seldenor.models

internal object StageByCodeMap : () -> Map<String, AxProcedureTaskStage> {
  /**
   * Builds a new map per call; duplicate codes keep the last stage.
   */
  override fun invoke(): Map<String, AxProcedureTaskStage> = AxProcedureTaskStage.values().associateBy { it.code }
}
