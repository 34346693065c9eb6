/*
 * Declares a Realm schema module for this library's model classes.
 */
package com.seldenor.module.user

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class UserRealmModule
