/*
 * Declares a Realm library module covering all of this library's model classes.
 */
package com.seldenor.feature.docs.domain

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class DocumentsRealmModule
