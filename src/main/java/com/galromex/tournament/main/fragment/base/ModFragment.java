/*
 * Base dialog fragment that the other screens extend for shared setup. onCreate resolves the
 * AppData instance and, when the host activity implements ActivityCallback, keeps the activity as
 * activityCallback. Subclasses call one of the initDialog variants from onCreateView to style the
 * window, initHeader to wire the title and close button, and startFragment to stack further
 * dialogs as children. Results go back through the Callback set by the host, and the keyboard
 * helpers work only after initInputSoftManager has filled imm.
 */
package com.galromex.tournament.main.fragment.base;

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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.base.ActivityCallback;
import com.galromex.tournament.main.app.AppData;

public class ModFragment extends DialogFragment {
    /**
     * Set by the host through setCallback; subclasses check it for null before sending a result,
     * so without it a selection has no effect.
     */
    protected Callback callback;
    public ActivityCallback activityCallback;
    public AppData appData;

    // provide other customization
    protected float dimAmount = 0.97f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getActivity() != null){
            appData = AppData.getInstance(requireContext().getApplicationContext());
        } else {
            appData = AppData.getInstance(getActivity());
        }

        // activityCallback stays null when the host activity does not implement ActivityCallback.
        if (getActivity() != null && getActivity() instanceof ActivityCallback) {
            activityCallback = (ActivityCallback) getActivity();
        }
    }

    /*
        Methods to init fragment dialog
        Providing standard alignment and behaviour
    */

    private void initDialog(int gravity) {
        // Any exception while styling is printed and swallowed, so a failure leaves the dialog
        // with whatever styling was applied before it.
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                // Taps outside the dialog do not dismiss it; closing goes through the header
                // button or code calling cancelDialog.
                dialog.setCanceledOnTouchOutside(false);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                // The window may be null; then only the dialog flags above are applied. dimAmount
                // is read here, so a subclass must change it before calling initDialog; the
                // default 0.97 dims the screen behind almost fully.
                Window window = dialog.getWindow();
                if (window != null) {
                    // remove default background
                    window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    // apply dim amount
                    window.setDimAmount(dimAmount);
                    // set gravity and position
                    if (gravity != 0) {
                        window.setGravity(gravity);
                        // With gravity TOP the y offset moves the window 50 pixels down from the
                        // top edge; a gravity of 0 keeps the default centred placement and sets no
                        // offset.
                        window.getAttributes().y = 50;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void initDialog() {
        initDialog(0);
    }

    /**
     * onTop true places the dialog at the top, horizontally centred; false behaves exactly like
     * initDialog().
     */
    protected void initDialog(boolean onTop) {
        if (onTop) {
            initDialog(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        } else {
            initDialog(0);
        }
    }

    /**
     * Changes gravity only, without the 50-pixel y offset that initDialog(true) sets, so it can
     * move an already styled dialog.
     */
    protected void moveToTop() {
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void initHeader(View view, String title) {
        View closeButton = view.findViewById(R.id.fragment_header_close);
        TextView titleTextView = view.findViewById(R.id.fragment_header_title);

        // Both views must exist in the layout; if either is missing the title is not set and no
        // close action is wired.
        if (titleTextView != null && closeButton != null) {
            titleTextView.setText(title);
            closeButton.setOnClickListener(view12 -> cancelDialog());
        }
    }

    public void cancelDialog() {
        // Does nothing when the fragment has no dialog; exceptions from dismiss are printed
        // instead of propagated.
        if (getDialog() != null) {
            try {
                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Receives results packed in an Intent; the subclasses shown ignore the returned boolean.
     */
    public interface Callback {
        boolean getAction(Intent intent);
    }

    /*
        Methods to operate in dialog fragment,
        transactions and fragment change behaviour
    */

    protected void startFragment(DialogFragment fragmentTo, String tag) {
        // A null fragment or tag is ignored. The child fragment manager ties the new dialog to
        // this fragment, and the custom animations slide it down on entry and up on exit.
        if (fragmentTo != null && tag != null) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_down, R.anim.slide_up);
            fragmentTo.show(transaction, tag);
        }
    }

    /*
        methods to show keyboard for some situations
    */
    protected InputMethodManager imm;

    /**
     * Must run before showKeyboard or hideKeyboard; until then imm is null and both do nothing.
     */
    protected void initInputSoftManager() {
        if (getActivity() != null) {
            imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }

    protected void showKeyboard() {
        if (imm != null) {
            try {
                // toggleSoftInput flips the current state, so calling it while the keyboard is
                // already open can close it.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY | InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void hideKeyboard(View view) {
        if (imm != null && view != null) {
            try {
                // Uses the view's window token, so the view must be attached to a window for the
                // keyboard to be hidden.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}
