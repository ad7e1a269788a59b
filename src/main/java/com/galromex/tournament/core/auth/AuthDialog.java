/*
 * Shows a modal sign-in dialog built from the auth layout and reports a cancel through an
 * OnAuthListener. startForAuth inflates the layout, wires the buttons and shows the dialog. It
 * keeps the dialog in the dialog field so the cancel handler and dismiss can close that same
 * instance later.
 */
package com.galromex.tournament.core.auth;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.base.User;

public class AuthDialog {

    /**
     * Set only by startForAuth and null until then, which is why both close paths check it first.
     */
    private AlertDialog dialog;
    private Context context;
    private AuthManager authManager;
    private User user;

    public AuthDialog(Context context, AuthManager authManager) {
        this.context = context;
        this.authManager = authManager;
        this.user = new User();
    }

    public void startForAuth(OnAuthListener onAuthListener){
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = null;
        if (inflater != null) {
            view = inflater.inflate(R.layout.layout_auth, null);
        }
        builderSingle.setView(view);

        final TextView auth_title = view.findViewById(R.id.auth_title);
        final LinearLayout creditionals_view = view.findViewById(R.id.creditionals);
        final RelativeLayout logging_view = view.findViewById(R.id.progress_holder_auth);
        TextView auth_cancel = view.findViewById(R.id.auth_cancel);
        auth_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback fires only when this tap closes a dialog that is still visible.
                if (dialog != null && dialog.isShowing())
                {
                    dialog.dismiss();
                    // A cancel is reported as an error with code 101 through onFailed, not through
                    // a separate callback.
                    onAuthListener.onFailed(new AuthError("Login canceled.", 101));
                }
            }
        });

        TextView auth_login = view.findViewById(R.id.auth_login);
        auth_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Created after both click handlers are wired, then stored in the field those handlers
        // read when they run.
        dialog = builderSingle.create();
        dialog.show();

    }

    /**
     * Does nothing if called before startForAuth or after the dialog has closed. Unlike the cancel
     * button, it calls no listener.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
}
