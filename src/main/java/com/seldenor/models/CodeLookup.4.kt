package com.seldenor.models

public class CodeLookup : () -> Map<String, BiCompanySubscriptionSort> {
  public override fun invoke(): Map<String, BiCompanySubscriptionSort> {
    // A new map is built per call; on duplicate values the last constant wins.
    return BiCompanySubscriptionSort.values().associateBy { it.value }
  }

  public companion object {
    public val instance: CodeLookup = CodeLookup()
  }
}
