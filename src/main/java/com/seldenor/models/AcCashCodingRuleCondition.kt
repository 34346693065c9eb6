package com.seldenor.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Condition on which a cash coding rule should be applied: the field being inspected, the compare
 * operation, and the value to compare the field against.
 */
@Serializable
public data class AcCashCodingRuleCondition(
  /** Field being observed. **/
  val field: AcCashCodingRuleField? = null,

  /** Specifies how the field should be compared to the desired value. */
  val compare: AcCashCodingRuleCompareOperation? = null,

  /** Specific value for desired field's match case. **/
  @kotlin.jvm.Transient val value: JsonElement? = null,
) : java.io.Serializable
