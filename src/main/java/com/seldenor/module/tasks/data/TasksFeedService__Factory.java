/*
 * Supplies TasksFeedService instances to Toothpick, each wrapping the CoreApi resolved from the
 * caller's scope.
 */
package com.seldenor.module.tasks.data;

import com.seldenor.apis.CoreApi;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class TasksFeedService__Factory implements Factory<TasksFeedService> {
  @Override
  public TasksFeedService createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    CoreApi coreApi = targetScope.getInstance(com.seldenor.apis.CoreApi.class);
    // A new service is built per call; two calls with the same scope give two services that share
    // whatever CoreApi that scope returns.
    TasksFeedService tasksFeedService = new TasksFeedService(coreApi);
    return tasksFeedService;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five annotation flags return false, so no singleton, releasable or scope annotation is
   * reported for this class.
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
