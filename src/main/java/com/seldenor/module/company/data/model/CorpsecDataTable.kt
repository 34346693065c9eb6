/*
 * Embedded Realm copy of that field, stored only inside its owning CompanyTable row.
 */
package com.seldenor.module.company.data.model

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class CorpsecDataTable : RealmModel {
    var clientLocationsTemporary: String? = null
}
