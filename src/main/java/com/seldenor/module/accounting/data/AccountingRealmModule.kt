/*
 * Declares a Realm library module that covers every Realm class in this module.
 */
package com.seldenor.module.accounting.data

import io.realm.annotations.RealmModule

@Suppress("WeakerAccess")
@RealmModule(allClasses = true, library = true)
internal class AccountingRealmModule
