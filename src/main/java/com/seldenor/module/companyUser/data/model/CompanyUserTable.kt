/*
 * Stored record for one company user, keyed by id. CompanyUserMapper.toEntity reads it, turning
 * null companyId, userId and status into empty defaults and mapping a null role or uiSettings to
 * empty entities.
 */
package com.seldenor.module.companyUser.data.model

import com.seldenor.module.user.data.model.UserBasicTable

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class CompanyUserTable : RealmModel {

  @PrimaryKey
  var id: String = ""
  var companyId: String? = ""
  var userId: String? = ""
  var user: UserBasicTable? = null
  var status: String? = ""
  var positions = RealmList<UserPositionsTable>()
  var role: UserRoleTable? = null
  var createdAt: Long = 0
  var updatedAt: Long = 0
  var shares = RealmList<UserShareTable>()
  var uiSettings: CompanyUserUiSettingsTable? = null
}
