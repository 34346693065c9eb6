/*
 * Assembles a ChatInputViewModel by resolving seven collaborators from the requesting Toothpick
 * scope, each by type alone, and passing them to the constructor in parameter order. Two of them
 * are the keyboard and message mappers, which Toothpick can build through their own factories, so
 * one request here may construct several further objects first.
 */
package com.seldenor.module.chat.ui.viewModel;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class ChatInputViewModel__Factory implements Factory<ChatInputViewModel> {
  /**
   * With every annotation flag false, each request creates a separate view model, and
   * collaborators resolved for one are not shared with another unless the scope itself caches
   * them.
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
  public ChatInputViewModel createInstance(Scope scope) {
    // Every lookup below goes through targetScope in the order shown; if any dependency cannot be
    // resolved, that getInstance call throws and the constructor is never reached.
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.navigation.AppRouter appRouter0 = (com.seldenor.module.navigation.AppRouter) targetScope.getInstance(com.seldenor.module.navigation.AppRouter.class);
    com.seldenor.module.chat.domain.ChatInteractor chatInteractor1 = (com.seldenor.module.chat.domain.ChatInteractor) targetScope.getInstance(com.seldenor.module.chat.domain.ChatInteractor.class);
    com.seldenor.module.company.domain.CompanyInteractor companyInteractor2 = (com.seldenor.module.company.domain.CompanyInteractor) targetScope.getInstance(com.seldenor.module.company.domain.CompanyInteractor.class);
    com.seldenor.module.chat.ui.mapper.KeyboardToUIMapper keyboardToUIMapper3 = (com.seldenor.module.chat.ui.mapper.KeyboardToUIMapper) targetScope.getInstance(com.seldenor.module.chat.ui.mapper.KeyboardToUIMapper.class);
    com.seldenor.module.chat.ui.mapper.MessageToUIMapper messageToUIMapper4 = (com.seldenor.module.chat.ui.mapper.MessageToUIMapper) targetScope.getInstance(com.seldenor.module.chat.ui.mapper.MessageToUIMapper.class);
    com.seldenor.module.analytics.Analytics analytics5 = (com.seldenor.module.analytics.Analytics) targetScope.getInstance(com.seldenor.module.analytics.Analytics.class);
    // DocumentUploadingMethod is requested without a name, so only an unnamed binding of that type
    // in the scope chain satisfies it.
    com.seldenor.models.DocumentUploadingMethod documentUploadingMethod6 = (com.seldenor.models.DocumentUploadingMethod) targetScope.getInstance(com.seldenor.models.DocumentUploadingMethod.class);
    return new ChatInputViewModel(appRouter0, chatInteractor1, companyInteractor2, keyboardToUIMapper3, messageToUIMapper4, analytics5, documentUploadingMethod6);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
