package com.seldenor.module.company.data

import io.realm.annotations.RealmModule

/**
 * Realm library module aggregating all the realm models of this module.
 */
@RealmModule(
    allClasses = true,
    library = true,
)
/**
 * Library mode lets an app schema include these models; allClasses brings in every model in this
 * module.
 */
class CompanyRealmModule
