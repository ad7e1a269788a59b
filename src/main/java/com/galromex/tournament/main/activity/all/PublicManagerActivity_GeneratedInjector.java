/*
 * Declares the method a component calls to inject a PublicManagerActivity.
 */
package com.galromex.tournament.main.activity.all;

public interface PublicManagerActivity_GeneratedInjector {
  void injectPublicManagerActivity(PublicManagerActivity activity);
}
