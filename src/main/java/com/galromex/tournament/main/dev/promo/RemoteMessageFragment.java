/*
 * Shows a remote message read from the stored active settings, and closes itself when that message
 * is missing or shorter than ten characters. The message is read once in onCreate and bound to the
 * text view in onViewCreated. The OK button dismisses the dialog.
 */
package com.galromex.tournament.main.dev.promo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.fragment.base.BaseDialogFragment;

public class RemoteMessageFragment extends BaseDialogFragment {

    public static final String TAG = "RemoteMessageFragment";

    private String message;

    public RemoteMessageFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppData appData = AppData.getInstance(getContext());
        if(appData != null && appData.getAppActive() != null) {
            message = appData.getAppActive().getRemoteMessage();
        }

        // Ten characters is the minimum. For example, "Hello" has length 5 and cancels the dialog,
        // and a null left by missing settings cancels it too.
        if(message == null || message.length() < 10) {
            cancelDialog();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog();
        return inflater.inflate(R.layout.dev_fragment_remote_message, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView)view.findViewById(R.id.remote_message)).setText(message);
        view.findViewById(R.id.info_ok).setOnClickListener(view1 -> cancelDialog());
    }
}
