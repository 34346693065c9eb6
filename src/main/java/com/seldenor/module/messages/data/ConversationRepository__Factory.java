/*
 * Creates a ConversationRepository for Toothpick, giving it the CoreApi resolved from the
 * requesting scope.
 */
package com.seldenor.module.messages.data;

import com.seldenor.apis.CoreApi;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory used to create instances of {@link ConversationRepository}.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class ConversationRepository__Factory implements Factory<ConversationRepository> {
  @Override
  public ConversationRepository createInstance(Scope scope) {
    // CoreApi is the only dependency, and it is read from the incoming scope because
    // getTargetScope returns that scope as given.
    CoreApi coreApi = getTargetScope(scope).getInstance(CoreApi.class);
    return new ConversationRepository(coreApi);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  // These flags all return false, so this factory attaches no singleton or scope rule to the
  // repository.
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
