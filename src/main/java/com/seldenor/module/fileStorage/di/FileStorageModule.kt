/*
 * Builds the dependency module for the file storage screen, which binds its view model as a
 * singleton, a paginator store, DocumentEntityComparator as the equality function and, when given,
 * the screen params.
 */
package com.seldenor.module.fileStorage.di

import com.seldenor.feature.docs.domain.DocumentEntityComparator
import com.seldenor.module.collectionUtils.EquallyFunction
import com.seldenor.module.di.moduleOf
import com.seldenor.module.fileStorage.ui.model.FileStorageScreenParams
import com.seldenor.module.fileStorage.ui.viewmodel.FileStorageVM
import com.seldenor.module.paginator.Paginator
import toothpick.ktp.binding.bind

fun createFileStorageModule(params: FileStorageScreenParams?) =
    moduleOf {
        bind<FileStorageVM>().singleton()
        bind<Paginator.Store<*>>()
        bind<EquallyFunction<*>>().toInstance(DocumentEntityComparator())

        // With null params, the module binds no FileStorageScreenParams.
        if (params != null) {
            bind<FileStorageScreenParams>().toInstance(params)
        }
    }
