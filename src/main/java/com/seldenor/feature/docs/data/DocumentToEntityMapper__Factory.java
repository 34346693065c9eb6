/*
 * Supplies DocumentToEntityMapper to Toothpick by resolving its single dependency, a
 * UserToEntityMapper, from the requesting scope and passing it to the constructor.
 */
package com.seldenor.feature.docs.data;

import toothpick.Factory;
import toothpick.Scope;

public final class DocumentToEntityMapper__Factory implements Factory<DocumentToEntityMapper> {
  @Override
  public DocumentToEntityMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    com.seldenor.module.user.data.UserToEntityMapper userEntityMapper = targetScope.getInstance(com.seldenor.module.user.data.UserToEntityMapper.class);
    return new DocumentToEntityMapper(
            userEntityMapper);
  }
  /**
   * All five has*Annotation checks answer false, so the mapper is tied to no scope and is not
   * cached here; each request builds a fresh object.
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
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
