/*
 * Hosts the messages feed screen. Content opens a DI scope named after the screen key, installs
 * bindings that map the shared feed abstractions to messages-specific implementations, and renders
 * FeedScreenComponent inside that scope. getBackButtonDispatcher later looks up the view model in
 * the scope tagged from the same key.
 */
package com.seldenor.module.tasks.ui.messages.component

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.InternalScreenSegments
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.tasks.data.FeedService
import com.seldenor.module.tasks.data.MessagesFeedService
import com.seldenor.module.tasks.domain.FeedInteractor
import com.seldenor.module.tasks.domain.FeedInteractorImpl
import com.seldenor.module.tasks.ui.common.component.FeedScreenComponent
import com.seldenor.module.tasks.ui.common.model.FeedContainerScreenStateBuilder
import com.seldenor.module.tasks.ui.common.vm.FeedContainerScreenVM
import com.seldenor.module.tasks.ui.messages.model.MessagesContainerScreenStateBuilder
import com.seldenor.module.tasks.ui.messages.model.MessagesPageDataBuilder
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
data class MessagesScreen(private val params: InternalScreenSegments) : SeldenorScreen {

  /**
   * The key is both the DI scope name and the source of the tag used in getBackButtonDispatcher,
   * so renaming it changes both lookups.
   */
  override val key: String = "MessagesScreen"

  @Composable
  override fun Content() {
    DIScope(
        installModules = ::installModules,
        scopeName = key
    ) {
      FeedScreenComponent()
    }
  }

  // Binds the messages feed dependencies into the screen's scope.
  private fun installModules(
      @Suppress("UNUSED_PARAMETER") parentScope: Scope?,
      scope: Scope
  ) {
    scope.installModule {
      bind<InternalScreenSegments>().toInstance(params)
      // Singleton bindings give one shared instance per scope, so the service, interactor, page
      // builder and view model are each created once for this screen.
      bind<FeedService>().to<MessagesFeedService>().singleton()
      bind<FeedInteractor>().to<FeedInteractorImpl>().singleton()
      bind<MessagesPageDataBuilder>().singleton()
      // This binding is not a singleton, so each injection receives a new builder.
      bind<FeedContainerScreenStateBuilder>().to<MessagesContainerScreenStateBuilder>()
      bind<FeedContainerScreenVM>().singleton()
    }
  }

  /**
   * The view model bound as a singleton in installModules doubles as the back-button dispatcher,
   * and the lookup returns that same scoped instance.
   */
  override fun getBackButtonDispatcher(): BackButtonDispatcher {
    return KTP
        .openScope(DIScopeTags.tag(key))
        .getInstance(FeedContainerScreenVM::class.java, null)
  }
}
