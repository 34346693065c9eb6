package com.seldenor.models

import kotlinx.serialization.KSerializer

/**
 * Returns the CompanyPipelineStageSerializer object as a no-argument function, the same instance
 * each call.
 */
public object CompanyPipelineStageSerializerProvider : () -> KSerializer<CompanyPipelineStage> {

  public override fun invoke(): KSerializer<CompanyPipelineStage> = CompanyPipelineStageSerializer
}
