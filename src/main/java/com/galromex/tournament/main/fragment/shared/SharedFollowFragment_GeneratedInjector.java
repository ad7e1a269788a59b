package com.galromex.tournament.main.fragment.shared;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface SharedFollowFragment_GeneratedInjector {
  void injectSharedFollowFragment(SharedFollowFragment sharedFollowFragment);
}
