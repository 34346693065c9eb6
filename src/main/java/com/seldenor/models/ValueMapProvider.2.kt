package com.seldenor.models

class ValueMapProvider : () -> Map<String, HrReportHeadingType> {
  override fun invoke(): Map<String, HrReportHeadingType> =
      HrReportHeadingType.values().associateBy { it.serialValue }
}
