package com.galromex.tournament.main.fragment.publica;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface PublicTournamentsFragment_GeneratedInjector {
  void injectPublicTournamentsFragment(PublicTournamentsFragment publicTournamentsFragment);
}
