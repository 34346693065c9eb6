/*
 * Builds a MapperUrlToUrlType whose only dependency is a DeepLinkUtil from the requesting scope.
 * No lifetime flags are set, so each lookup creates a new mapper.
 */
package com.seldenor.module.chat.domain;

import com.seldenor.module.core.system.flow.DeepLinkUtil;

import toothpick.Factory;
import toothpick.Scope;

// Factory for: com.seldenor.module.chat.domain.MapperUrlToUrlType
public final class MapperUrlToUrlType__Factory implements Factory<MapperUrlToUrlType> {
  @Override
  public MapperUrlToUrlType createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // A DeepLinkUtil must be resolvable from this scope or a parent. Otherwise no URL mapper, and
    // no button mapper that depends on it, can be built.
    DeepLinkUtil deepLinkUtil = targetScope.getInstance(com.seldenor.module.core.system.flow.DeepLinkUtil.class);
    MapperUrlToUrlType mapperUrlToUrlType = new MapperUrlToUrlType(deepLinkUtil);
    return mapperUrlToUrlType;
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

  /**
   * Like the other flags, this is false, so repeated lookups do not share one instance through
   * this factory.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
