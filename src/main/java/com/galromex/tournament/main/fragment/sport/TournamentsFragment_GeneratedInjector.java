package com.galromex.tournament.main.fragment.sport;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface TournamentsFragment_GeneratedInjector {
  void injectTournamentsFragment(TournamentsFragment tournamentsFragment);
}
