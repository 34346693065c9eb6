/*
 * Realm row storing one analytics event's name, its sendWhen mode and its params.
 */
package com.seldenor.module.analytics.model

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class AnalyticsEventTable constructor(
    var event: String = "",
    var sendWhen: String = SEND_AFTER_UPLOAD,
    var params: RealmList<AnalyticsEventsParamTable> = RealmList()
) : RealmModel {

    /**
     * sendWhen holds one of these two strings; new rows default to SEND_AFTER_UPLOAD.
     */
    companion object {
        const val SEND_AFTER_UPLOAD = "SEND_AFTER_UPLOAD"
        const val SEND_ON_FAILED = "SEND_ON_FAILED"

    }
}
