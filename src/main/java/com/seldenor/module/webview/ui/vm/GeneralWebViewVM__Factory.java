/*
 * Tells Toothpick how to build GeneralWebViewVM. createInstance resolves seven dependencies from
 * the requesting scope and passes them to the constructor in its parameter order. Among them is a
 * UrlEntity for the page and a WebViewInteractor, which Toothpick can build through its own
 * factory. The flag methods all return false, so the view model is neither cached nor treated as
 * releasable.
 */
package com.seldenor.module.webview.ui.vm;

import com.seldenor.module.core.system.ClipBoardManager;
import com.seldenor.module.core.system.ResourceProvider;
import com.seldenor.module.messages.domain.MessageInteractor;
import com.seldenor.module.navigation.AppRouter;
import com.seldenor.module.navigation.domain.UrlEntity;
import com.seldenor.module.navigation.screens.ActivityResultHelper;
import com.seldenor.module.webview.domain.WebViewInteractor;

import toothpick.Factory;
import toothpick.Scope;

public final class GeneralWebViewVM__Factory implements Factory<GeneralWebViewVM> {
  @Override
  @SuppressWarnings("unchecked")
  public GeneralWebViewVM createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // UrlEntity is looked up like any other binding. Whatever URL object the screen's scope binds
    // is what this view model receives.
    UrlEntity urlEntity = targetScope.getInstance(UrlEntity.class);
    AppRouter appRouter = targetScope.getInstance(AppRouter.class);
    ResourceProvider resourceProvider = targetScope.getInstance(ResourceProvider.class);
    ClipBoardManager clipBoardManager = targetScope.getInstance(ClipBoardManager.class);
    MessageInteractor messageInteractor = targetScope.getInstance(MessageInteractor.class);
    WebViewInteractor webViewInteractor = targetScope.getInstance(WebViewInteractor.class);
    ActivityResultHelper activityResultHelper = targetScope.getInstance(ActivityResultHelper.class);
    // Argument order must match the constructor. Each of the seven types is distinct, so a
    // reordering error shows up at compile time.
    return new GeneralWebViewVM(
        urlEntity,
        appRouter,
        resourceProvider,
        clipBoardManager,
        messageInteractor,
        webViewInteractor,
        activityResultHelper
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

  /**
   * Returning the given scope means no narrower or wider scope is chosen, and resolution starts
   * wherever the request came from.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
