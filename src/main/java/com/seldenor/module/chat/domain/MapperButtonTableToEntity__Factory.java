/*
 * Builds a MapperButtonTableToEntity from the named app-version String and a MapperUrlToUrlType,
 * both taken from the requesting scope. It carries no lifetime markings, so each request makes a
 * new mapper.
 */
package com.seldenor.module.chat.domain;

import toothpick.Factory;
import toothpick.Scope;

// Factory for: com.seldenor.module.chat.domain.MapperButtonTableToEntity
public final class MapperButtonTableToEntity__Factory implements Factory<MapperButtonTableToEntity> {
  @Override
  public MapperButtonTableToEntity createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The app version is a named String binding. A scope without the
    // "com.seldenor.module.di.AppVersion" name cannot build this mapper.
    String appVersion = targetScope.getInstance(java.lang.String.class, "com.seldenor.module.di.AppVersion");
    // When resolved through MapperUrlToUrlType__Factory, this needs a DeepLinkUtil in the scope
    // too, so a missing DeepLinkUtil also stops this mapper.
    MapperUrlToUrlType mapperUrlToUrlType = targetScope.getInstance(com.seldenor.module.chat.domain.MapperUrlToUrlType.class);
    // The String comes first, matching the constructor. It is the only String argument, so the
    // order cannot be confused.
    MapperButtonTableToEntity mapperButtonTableToEntity = new MapperButtonTableToEntity(appVersion, mapperUrlToUrlType);
    return mapperButtonTableToEntity;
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
   * False here, together with getTargetScope returning its input, leaves the new mapper unbound to
   * any scope by this factory.
   */
  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
