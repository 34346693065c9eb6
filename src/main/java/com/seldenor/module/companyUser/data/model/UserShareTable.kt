/*
 * Share holding stored as an embedded Realm object, so it has no primary key and exists only
 * inside its parent object.
 */
package com.seldenor.module.companyUser.data.model

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass(embedded = true)
open class UserShareTable : RealmModel {
    var id: Long = 0
    var shareType: String = ""
    var currency: String = ""
    var number: Double = 0.0
    /**
     * Null when no cancellation date is set.
     */
    var cancellationDate: Date? = null
}
