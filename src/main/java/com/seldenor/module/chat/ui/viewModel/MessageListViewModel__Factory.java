/*
 * Builds a MessageListViewModel from fifteen collaborators resolved out of the requesting
 * Toothpick scope and passed to the constructor in parameter order. Fourteen are looked up by type
 * alone; the conversation String is the only one that also needs a qualifying name. Several of the
 * types are buses and managers that the view model shares with other code only if the scope binds
 * a single instance of each.
 */
package com.seldenor.module.chat.ui.viewModel;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class MessageListViewModel__Factory implements Factory<MessageListViewModel> {
  /**
   * The five annotation flags are all false, so Toothpick keeps no MessageListViewModel of its
   * own; each request runs createInstance again.
   */
  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public MessageListViewModel createInstance(Scope scope) {
    // Lookups run one after another in the order below; an exception from any of them, including
    // nested construction such as the MessageToUIMapper factory, stops creation before the
    // constructor runs.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.navigation.AppRouter appRouter0 = (com.seldenor.module.navigation.AppRouter) targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    // Store is a nested type, so its binding key is the nested class Paginator.Store, not
    // Paginator.
    com.seldenor.module.paginator.Paginator.Store store1 = (com.seldenor.module.paginator.Paginator.Store) targetScope.getInstance(com.seldenor.module.paginator.Paginator.Store.class);
    com.seldenor.module.navigation.permissions.SeldenorPermissionsManager seldenorPermissionsManager2 = (com.seldenor.module.navigation.permissions.SeldenorPermissionsManager) targetScope.getInstance(com.seldenor.module.navigation.permissions.SeldenorPermissionsManager.class);
    com.seldenor.module.chat.domain.ChatInteractor chatInteractor3 = (com.seldenor.module.chat.domain.ChatInteractor) targetScope.getInstance(com.seldenor.module.chat.domain.ChatInteractor.class);
    com.seldenor.module.core.system.ClipBoardManager clipBoardManager4 = (com.seldenor.module.core.system.ClipBoardManager) targetScope.getInstance(com.seldenor.module.core.system.ClipBoardManager.class);
    com.seldenor.module.push.NotificationManager notificationManager5 = (com.seldenor.module.push.NotificationManager) targetScope.getInstance(com.seldenor.module.push.NotificationManager.class);
    com.seldenor.module.chat.ui.mapper.MessageToUIMapper messageToUIMapper6 = (com.seldenor.module.chat.ui.mapper.MessageToUIMapper) targetScope.getInstance(com.seldenor.module.chat.ui.mapper.MessageToUIMapper.class);
    com.seldenor.module.collectionUtils.EquallyFunction equallyFunction7 = (com.seldenor.module.collectionUtils.EquallyFunction) targetScope.getInstance(com.seldenor.module.collectionUtils.EquallyFunction.class);
    com.seldenor.module.company.domain.CompanyInteractor companyInteractor8 = (com.seldenor.module.company.domain.CompanyInteractor) targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    com.seldenor.module.core.data.model.SocketStateBus socketStateBus9 = (com.seldenor.module.core.data.model.SocketStateBus) targetScope.getInstance(com.seldenor.module.core.data.model.SocketStateBus.class);
    // The name "com.seldenor.module.di.Conversation" is a different key from the UserId-named String
    // used elsewhere, so both Strings can be bound in one scope without clashing.
    java.lang.String string10 = (java.lang.String) targetScope.getInstance(java.lang.String.class, "com.seldenor.module.di.Conversation");
    com.seldenor.module.core.ui.model.DeepLinkBus deepLinkBus11 = (com.seldenor.module.core.ui.model.DeepLinkBus) targetScope.getInstance(com.seldenor.module.core.ui.model.DeepLinkBus.class);
    com.seldenor.module.errorHandler.ErrorHandler errorHandler12 = (com.seldenor.module.errorHandler.ErrorHandler) targetScope.getInstance(com.seldenor.module.errorHandler.ErrorHandler.class);
    com.seldenor.module.analytics.Analytics analytics13 = (com.seldenor.module.analytics.Analytics) targetScope.getInstance(com.seldenor.module.analytics.Analytics.class);
    // ChatPrams is resolved by type only, so the scope has to hold exactly the parameters for this
    // chat under an unnamed binding.
    com.seldenor.module.chat.ui.model.ChatPrams chatPrams14 = (com.seldenor.module.chat.ui.model.ChatPrams) targetScope.getInstance(com.seldenor.module.chat.ui.model.ChatPrams.class);
    // The numeric suffix on each local matches its zero-based position in this call, so a new
    // dependency is resolved above and inserted at the matching position in the argument list.
    return new MessageListViewModel(appRouter0, store1, seldenorPermissionsManager2, chatInteractor3, clipBoardManager4, notificationManager5, messageToUIMapper6, equallyFunction7, companyInteractor8, socketStateBus9, string10, deepLinkBus11, errorHandler12, analytics13, chatPrams14);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
