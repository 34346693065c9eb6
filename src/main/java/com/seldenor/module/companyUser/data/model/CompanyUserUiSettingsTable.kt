/*
 * Stored per-user UI flags, keyed by userId. Every other field is nullable, and
 * CompanyUserMapper.toUiSettingsEntity reads each null as false, empty text or a zero timestamp.
 */
package com.seldenor.module.companyUser.data.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CompanyUserUiSettingsTable : RealmModel {

  @PrimaryKey
  var userId: String = ""
  var isOnboardingChecklistDoneNoticeDisplayed: Boolean? = null
  var isAccountingOnboardingDisplayed: Boolean? = null
  var isConnectBankBannerClosed: Boolean? = null
  var cesAccountingSetupCompleteStatus: String? = null
  var cesAccountingSetupCompleteFirstViewTimeStamp: Long? = null
  var isVatRegisteredTipShown: Boolean? = null
  var bookCallExternalUserId: String? = null
}
