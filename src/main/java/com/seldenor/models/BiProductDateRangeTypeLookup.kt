/*
 * Maps each BiProductDateRangeType string value to its constant; duplicates keep the last.
 */
package com.seldenor.models

public class BiProductDateRangeTypeLookup : () -> Map<String, BiProductDateRangeType> {
  override fun invoke(): Map<String, BiProductDateRangeType> =
      BiProductDateRangeType.values().associateBy(BiProductDateRangeType::value)
}
