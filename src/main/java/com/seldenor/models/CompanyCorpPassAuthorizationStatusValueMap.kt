/*
 * Builds a new map from value string to status on each call; duplicate values keep the last
 * constant.
 */
package com.seldenor.models

public object CompanyCorpPassAuthorizationStatusValueMap : () ->
    Map<String, CompanyCorpPassAuthorizationStatus> {
  override fun invoke(): Map<String, CompanyCorpPassAuthorizationStatus> =
      CompanyCorpPassAuthorizationStatus.values().associateBy { it.value }
}
