/*
 * Base class for the app's dialog fragments. onCreate picks up AppData and, when the host activity
 * implements ActivityCallback, keeps a reference to it. The dialog helpers remove the title, make
 * the window background transparent, apply dimAmount and can pin the window near the top; they act
 * on getDialog, so they only take effect once the dialog exists. Child dialogs open through
 * startFragment with slide animations, results come back through the single Callback field, and
 * the keyboard helpers need initInputSoftManager to run first.
 */
package com.galromex.tournament.core.fragment.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.base.ActivityCallback;
import com.galromex.tournament.main.app.AppData;

public class ModFragment extends DialogFragment {

    protected AppData appData;
    protected InputMethodManager imm;

    /**
     * Holds one listener, and setCallback replaces any earlier one; this class never calls
     * getAction itself.
     */
    protected Callback callback;
    protected ActivityCallback activityCallback;

    // 0.6f - does not darken the background too much
    // 0.7f - normal dim for most dialogs
    // 0.97f - almost completely dims the background
    // 1f - completely black, kind of fullscreen effect
    protected float dimAmount = 0.97f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            appData = AppData.getInstance(requireContext().getApplicationContext());
        } else {
            appData = AppData.getInstance(getActivity());
        }

        if (getActivity() != null && getActivity() instanceof ActivityCallback) {
            activityCallback = (ActivityCallback) getActivity();
        }
    }

    /*
    --------------------------------------------------
    DIALOG
    --------------------------------------------------
     */
    private void initDialog(int gravity) {

        try {
            Dialog dialog = getDialog();
            if (dialog != null) {

                // Taps outside the window do not close the dialog; only cancelDialog or the header
                // close view does.
                dialog.setCanceledOnTouchOutside(false);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                Window window = dialog.getWindow();
                if (window != null) {

                    // Colour 0 is fully transparent, so only the layout's own background shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));

                    window.setDimAmount(dimAmount); // 1f - for completely black
                    // Gravity 0 keeps the default centred position; any other gravity also sets a
                    // vertical offset of 50 pixels from that edge.
                    if (gravity != 0) {
                        window.setGravity(gravity);
                        window.getAttributes().y = 50;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Show dialog without title and with a transparent background.
     */
    protected void initDialog() {
        initDialog(0);
    }

    /**
     * Show dialog without title and with a transparent background, at the top if move is set.
     */
    protected void initDialog(boolean move) {
        if (move) {
            initDialog(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        } else {
            initDialog(0);
        }
    }

    /**
     * Move dialog to top.
     */
    protected void moveToTop() {
        // Unlike initDialog(true), this changes only the gravity, with no offset, dimming or
        // transparency.
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {

                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /*
    --------------------------------------------------
    HEADER
    --------------------------------------------------
     */
    protected void initHeader(View root, String header) {

        // Does nothing unless the root has both the fragment_header_close and
        // fragment_header_title views.
        View img = root.findViewById(R.id.fragment_header_close);
        TextView tv = root.findViewById(R.id.fragment_header_title);
        if (tv == null || img == null) return;

        tv.setText(header);
        img.setOnClickListener(v -> cancelDialog());
    }

    protected void cancelDialog() {

        // With no dialog there is nothing to dismiss; errors from dismiss are only logged.
        if (getDialog() == null) {
            return;
        }

        try {
            dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /*
    --------------------------------------------------
    CALLBACK
    --------------------------------------------------
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        boolean getAction(Intent intent);
    }

    /*
    --------------------------------------------------
    FRAGMENT
    --------------------------------------------------
     */
    protected void startFragment(DialogFragment fragment, String tag) {

        // A null fragment or tag is ignored. The fragment is shown as a child of this one,
        // entering with slide_down and leaving with slide_up.
        if (fragment == null || tag == null) return;

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_down, R.anim.slide_up);
        fragment.show(fragmentTransaction, tag);
    }

    /*
    --------------------------------------------------
    KEYBOARD
    --------------------------------------------------
     */
    protected void initInputSoftManager() {
        if (getActivity() != null) {
            imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }

    /**
     * Hides the keyboard if it is showing and shows it otherwise; it does nothing until
     * initInputSoftManager has set imm.
     */
    protected void toggleKeyboard() {
        if (imm != null) {
            try {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 3);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    protected void showKeyboard(View view) {
        if (imm != null && view != null) {
            try {
                imm.showSoftInput(view, 0);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    protected void hideKeyboard(View view) {
        if (imm != null && view != null) {
            try {
                // Uses the view's window token, so any view attached to the same window works.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
