/*
 * Realm row for one event parameter: a key and an optional string value.
 */
package com.seldenor.module.analytics.model

import io.realm.RealmModel
import io.realm.annotations.RealmClass

@RealmClass
open class AnalyticsEventsParamTable constructor(
    var key: String = "",
    var value: String? = null,
) : RealmModel
