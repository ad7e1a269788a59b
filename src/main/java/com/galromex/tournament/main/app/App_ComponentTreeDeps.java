/*
 * Declares an empty final class with no fields or methods.
 */
package com.galromex.tournament.main.app;

public final class App_ComponentTreeDeps {
}
