/*
 * Supplies MessagesFeedService instances to Toothpick, each built around the CoreApi found in the
 * caller's scope.
 */
package com.seldenor.module.tasks.data;

import com.seldenor.apis.CoreApi;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class MessagesFeedService__Factory implements Factory<MessagesFeedService> {
  @Override
  public MessagesFeedService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // CoreApi is the only dependency, read from the incoming scope because getTargetScope returns
    // it as is.
    CoreApi coreApi = targetScope.getInstance(com.seldenor.apis.CoreApi.class);
    MessagesFeedService messagesFeedService = new MessagesFeedService(coreApi);
    return messagesFeedService;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This flag and the four after it all return false, and createInstance does a plain new on every
   * call.
   */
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
