package com.seldenor.feature.tickets

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.seldenor.feature.tickets.ui.component.TodoTabScreenComponent
import com.seldenor.feature.tickets.ui.model.TodoTabParam
import com.seldenor.feature.tickets.ui.viewmodel.TodoScreenVM
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen

import kotlinx.parcelize.Parcelize

import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

object TodoTabScreen {

    fun screen(): SeldenorScreen = TodoTabScreenImpl()

    @Parcelize
    class TodoTabScreenImpl() : SeldenorScreen {
        // Used both as the DIScope key and, through DIScopeTags.tag, to open the scope again for
        // back handling.
        override val key: String = "TodoTabScreen"

        override fun getBackButtonDispatcher(): BackButtonDispatcher {
            return KTP.openScope(DIScopeTags.tag(key))
                .getInstance(TodoScreenVM::class.java, null)
        }

        private fun installModules(parentScope: Scope?, childScope: Scope) {
            childScope.installModule {
                // As a singleton, every lookup in this scope, including the back-dispatcher one,
                // gets the same view model.
                bind<TodoScreenVM>().singleton()
                // Fixed parameters for this tab: loaded from cache, empty icon and generated title
                // shown, no chat button.
                bind<TodoTabParam>().toInstance(
                    TodoTabParam(
                        loadFromCache = true,
                        showEmptyIcon = true,
                        generateTitle = true,
                        isChatFabVisible = false,
                    )
                )
            }
        }

        @Composable
        override fun Content() {
            DIScope(
                key = key,
                installModules = ::installModules,
            ) {
                TodoTabScreenComponent(Modifier.fillMaxSize())
            }
        }
    }
}
