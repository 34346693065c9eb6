/*
 * Creates a HomeFeedService for Toothpick from the single CoreApi the caller's scope supplies. The
 * target scope is the given scope, and all five flag methods report no scope, singleton or
 * releasable marking.
 */
package com.seldenor.feature.tickets.data;

import com.seldenor.apis.CoreApi;

import toothpick.Factory;
import toothpick.Scope;

public final class HomeFeedService__Factory implements Factory<HomeFeedService> {
  @Override
  @SuppressWarnings("unchecked")
  public HomeFeedService createInstance(Scope scope) {
    Scope toothpicktoothpick_injector_targetScope = getTargetScope(scope);
    // The CoreApi is held under the name homeFeedRequest and passed on as the only constructor
    // argument.
    CoreApi toothpicktoothpick_injector_homeFeedRequest = (CoreApi) toothpicktoothpick_injector_targetScope.getInstance(CoreApi.class);
    return new HomeFeedService(toothpicktoothpick_injector_homeFeedRequest);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasScopeAnnotation() {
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }
}
