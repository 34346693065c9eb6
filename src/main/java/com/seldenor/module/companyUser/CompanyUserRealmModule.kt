/*
 * Declares a Realm library module that covers all Realm model classes in this library.
 */
package com.seldenor.module.companyUser

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class CompanyUserRealmModule
