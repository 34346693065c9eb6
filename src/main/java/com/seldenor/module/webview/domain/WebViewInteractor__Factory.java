/*
 * Provides Toothpick with WebViewInteractor instances. Each one is built around the UserService
 * found in the requesting scope. Every flag method returns false, so the interactor is not cached.
 */
package com.seldenor.module.webview.domain;

import com.seldenor.module.user.data.UserService;

import toothpick.Factory;
import toothpick.Scope;

public final class WebViewInteractor__Factory implements Factory<WebViewInteractor> {
  @Override
  @SuppressWarnings("unchecked")
  public WebViewInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // getTargetScope passes the scope through unchanged, so the UserService comes from the
    // caller's scope or its parents.
    UserService userService = targetScope.getInstance(UserService.class);
    return new WebViewInteractor(
        userService
    );
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
