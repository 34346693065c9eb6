/*
 * Builds a SuggestionsInteractor around a CoreApi found in the requesting scope. No lifetime flags
 * are set, so each request gets a new interactor in the caller's scope.
 */
package com.seldenor.module.chat.domain;

import com.seldenor.apis.CoreApi;

import toothpick.Factory;
import toothpick.Scope;

// Factory for: com.seldenor.module.chat.domain.SuggestionsInteractor
public final class SuggestionsInteractor__Factory implements Factory<SuggestionsInteractor> {
  @Override
  public SuggestionsInteractor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The only dependency is CoreApi. If it cannot be resolved from this scope or its parents, no
    // interactor is created.
    CoreApi coreApi = targetScope.getInstance(com.seldenor.apis.CoreApi.class);
    SuggestionsInteractor suggestionsInteractor = new SuggestionsInteractor(coreApi);
    return suggestionsInteractor;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    // False here and in the other flags means this factory sets no caching or release behaviour
    // for the interactor.
    return false;
  }
}
