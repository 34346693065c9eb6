/*
 * Realm library module that declares every Realm class in this library.
 */
package com.seldenor.module.analytics

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class AnalyticsRealmModule
