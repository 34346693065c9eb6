/*
 * Stores a company activity embedded in a parent Realm record, with non-null default values.
 */
package com.seldenor.module.company.data.model

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class CompanyActivityTable : RealmModel {
    var id: Long = 0L
    var title: String = ""
    var code: String = ""
}
