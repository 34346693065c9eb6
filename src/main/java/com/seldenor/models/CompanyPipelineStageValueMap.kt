package com.seldenor.models

public object CompanyPipelineStageValueMap : () -> Map<String, CompanyPipelineStage> {

  public override fun invoke(): Map<String, CompanyPipelineStage> {
    val values = CompanyPipelineStage.values()
    // Each call builds a new map keyed by value string; a duplicate value keeps the later
    // constant.
    return values.associateBy { it.value }
  }
}
