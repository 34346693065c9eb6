/*
 * Builds a SignUpInteractor for Toothpick by pulling its five collaborators from the scope it is
 * given and passing them to the constructor. getTargetScope hands back the caller's scope
 * unchanged, so every lookup resolves against that one scope. The five has-annotation flags all
 * report false, so none of Toothpick's singleton, releasable or scope markers are declared for
 * this class.
 */
package com.seldenor.module.singup.domain;

import com.seldenor.module.company.data.CompanyRepository;
import com.seldenor.module.company.data.CompanyTableMapper;
import com.seldenor.module.messages.data.CompanyConversationsService;
import com.seldenor.module.messages.data.model.ConversationMapper;
import com.seldenor.module.singup.data.SignUpService;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("rawtypes")
public final class SignUpInteractor__Factory implements Factory<SignUpInteractor> {
  @Override
  public SignUpInteractor createInstance(Scope scope) {
    // Lookups go through getTargetScope, not through scope directly, so the scope choice lives in
    // one place; here it is the incoming scope itself.
    Scope targetScope = getTargetScope(scope);
    SignUpService signUpService = targetScope.getInstance(com.seldenor.module.singup.data.SignUpService.class);
    CompanyRepository companyRepository = targetScope.getInstance(com.seldenor.module.company.data.CompanyRepository.class);
    CompanyConversationsService companyConversationsService = targetScope.getInstance(com.seldenor.module.messages.data.CompanyConversationsService.class);
    CompanyTableMapper companyTableMapper = targetScope.getInstance(com.seldenor.module.company.data.CompanyTableMapper.class);
    ConversationMapper conversationMapper = targetScope.getInstance(com.seldenor.module.messages.data.model.ConversationMapper.class);
    // Arguments are positional, so their order must match the SignUpInteractor constructor; each
    // call builds a new interactor and nothing here keeps it.
    SignUpInteractor signUpInteractor = new SignUpInteractor(signUpService, companyRepository, companyConversationsService, companyTableMapper, conversationMapper);
    return signUpInteractor;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
