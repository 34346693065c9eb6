/*
 * Realm object that holds per-ticket display flags, where null leaves a flag without a value.
 */
package com.seldenor.feature.tickets.data

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class TicketUiSettingsTable : RealmModel {
    var shouldShowRatingWidget: Boolean? = null
    var shouldShowReopenFooter: Boolean? = null
}
