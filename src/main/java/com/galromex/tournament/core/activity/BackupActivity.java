/*
 * Screen for saving the tournament data to a local backup or restoring it from one, using
 * LocalBackup on top of the shared database helper. The backup button calls performBackup at once.
 * The restore button first opens a confirmation dialog and calls performRestore only after the
 * user approves.
 */
package com.galromex.tournament.core.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.galromex.tournament.R;
import com.galromex.tournament.core.backup.LocalBackup;
import com.galromex.tournament.core.database.DatabaseOpenHelper;
import com.galromex.tournament.main.view.CustomDialog;

public class BackupActivity extends AppCompatActivity {

    private LocalBackup localBackup;
    private DatabaseOpenHelper db;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup);
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);

        // LocalBackup is bound to this activity so it can work with the screen context it is
        // given.
        this.localBackup = new LocalBackup(this);

        findViewById(R.id.action_backup).setOnClickListener(
                view -> backupAction()
        );
        findViewById(R.id.action_restore).setOnClickListener(
                view -> alertRestore()
        );

        // db is assigned after the listeners are attached, but clicks are only handled after
        // onCreate returns, so both actions see a non-null helper.
        this.db = DatabaseOpenHelper.getInstance(getApplicationContext());
    }


    private void restoreAction()
    {
        this.localBackup.performRestore(this.db);
    }


    private void backupAction()
    {
        this.localBackup.performBackup(this.db);
    }



    private void alertRestore() {

        CustomDialog customDialog = new CustomDialog(this);

        customDialog.setAlertTitle("Restore tournaments??");
        customDialog.setAlertMessage("All current tournaments will be deleted and replaced with new!!! Are you sure???");
        customDialog.setPositiveText("Yes, restore!");
        customDialog.setNegativeText("Nooo, cancel!");
        // Only the approve callback restores; its string argument is ignored, and declining leaves
        // the data untouched.
        customDialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void doit(String string) {
                restoreAction();
            }
            @Override
            public void notDoit() { }
        });
        customDialog.build();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
