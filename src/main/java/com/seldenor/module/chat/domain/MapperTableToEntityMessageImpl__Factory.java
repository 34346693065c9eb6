/*
 * Builds a MapperTableToEntityMessageImpl from the named user id, two chat mappers, feature flags,
 * and user and document mappers, all looked up in one scope. The chat mappers may pull further
 * values through their own factories, so this one lookup can need the app-version name and a
 * DeepLinkUtil as well.
 */
package com.seldenor.module.chat.domain;

import com.seldenor.feature.docs.data.DocumentToEntityMapper;
import com.seldenor.module.core.domain.FeatureFlagsEntity;
import com.seldenor.module.user.data.UserToEntityMapper;

import toothpick.Factory;
import toothpick.Scope;

// Factory for: com.seldenor.module.chat.domain.MapperTableToEntityMessageImpl
public final class MapperTableToEntityMessageImpl__Factory implements Factory<MapperTableToEntityMessageImpl> {
  @Override
  public MapperTableToEntityMessageImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The user id is fetched first, so a scope without the user-id name fails before any mapper is
    // built.
    String userId = targetScope.getInstance(java.lang.String.class, "com.seldenor.module.di.UserId");
    // Through MapperButtonTableToEntity__Factory, this lookup also needs the app-version String
    // name and its own MapperUrlToUrlType.
    MapperButtonTableToEntity mapperButtonTableToEntity = targetScope.getInstance(com.seldenor.module.chat.domain.MapperButtonTableToEntity.class);
    // MapperUrlToUrlType__Factory makes a new object on every call. When both lookups go through
    // it, this mapper and the button mapper above can hold two different MapperUrlToUrlType
    // instances.
    MapperUrlToUrlType mapperUrlToUrlType = targetScope.getInstance(com.seldenor.module.chat.domain.MapperUrlToUrlType.class);
    FeatureFlagsEntity featureFlagsEntity = targetScope.getInstance(com.seldenor.module.core.domain.FeatureFlagsEntity.class);
    UserToEntityMapper userToEntityMapper = targetScope.getInstance(com.seldenor.module.user.data.UserToEntityMapper.class);
    DocumentToEntityMapper documentToEntityMapper = targetScope.getInstance(com.seldenor.feature.docs.data.DocumentToEntityMapper.class);
    // The argument order follows the constructor. userId is the only String, so the compiler
    // checks every other position by type.
    MapperTableToEntityMessageImpl mapperTableToEntityMessageImpl = new MapperTableToEntityMessageImpl(userId, mapperButtonTableToEntity, mapperUrlToUrlType, featureFlagsEntity, userToEntityMapper, documentToEntityMapper);
    return mapperTableToEntityMessageImpl;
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
    return false;
  }
}
