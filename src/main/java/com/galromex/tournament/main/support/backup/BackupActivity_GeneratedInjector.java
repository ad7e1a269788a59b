/*
 * Declares the entry point through which the component fills the injected fields of a
 * BackupActivity.
 */
package com.galromex.tournament.main.support.backup;

public interface BackupActivity_GeneratedInjector {
  void injectBackupActivity(BackupActivity backupActivity);
}
