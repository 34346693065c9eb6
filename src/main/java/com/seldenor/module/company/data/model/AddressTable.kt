/*
 * Holds a postal address as a Realm object embedded in its parent record, with every field
 * optional.
 */
package com.seldenor.module.company.data.model

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass(embedded = true)
open class AddressTable : RealmModel {
    var addressLine1: String? = null
    var addressLine2: String? = null
    var city: String? = null
    var country: String? = null
    var postalCode: String? = null
    var state: String? = null
}
