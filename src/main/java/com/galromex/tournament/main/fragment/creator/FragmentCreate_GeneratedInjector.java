package com.galromex.tournament.main.fragment.creator;

import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface FragmentCreate_GeneratedInjector {
  void injectFragmentCreate(FragmentCreate fragmentCreate);
}
