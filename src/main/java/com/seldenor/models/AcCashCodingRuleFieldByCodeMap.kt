/*
 * Maps each cash coding rule field's code string to its enum constant.
 */
package com.seldenor.models

public object AcCashCodingRuleFieldByCodeMap: () -> Map<String, AcCashCodingRuleField> {

  override fun invoke(): Map<String, AcCashCodingRuleField> =
      AcCashCodingRuleField.values().associateBy {it.code}
}
