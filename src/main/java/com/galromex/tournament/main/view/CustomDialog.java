/*
 * Shows a yes/no confirmation dialog and reports the choice through OnApprovedListener. The
 * one-argument constructor only fills in default texts, so a caller can adjust fields with the
 * setters and then call build. The two-argument constructor stores the listener, then builds and
 * shows the dialog at once with the defaults. build inflates a custom layout when a LayoutInflater
 * is available and otherwise falls back to the stock AlertDialog title, message, icon and buttons.
 * The setters change only fields, so they take effect only when called before build.
 */
package com.galromex.tournament.main.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.galromex.tournament.R;

@SuppressWarnings("unused")
public class CustomDialog {

    protected final Context context;
    protected final LayoutInflater inflater;
    /**
     * Assigned in build; the click handlers read it only when a button is clicked, by which time
     * build has set it.
     */
    protected AlertDialog dialog;
    /**
     * Optional extra line of text. When null, the custom layout's info view is left untouched, and
     * the fallback path never uses it.
     */
    protected String alertInfo;
    protected String alertMessage;
    protected String alertTitle;
    /**
     * Drawable resource id used only by the fallback path; the default of 0 means no icon.
     */
    protected int alertIcon;
    protected String negativeText;
    protected String positiveText;
    /**
     * May be null; each button then shows an "Alert Error" toast instead of calling back.
     */
    protected OnApprovedListener onApprovedListener;


    public CustomDialog(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Runs before the two-argument constructor calls build, so the dialog it shows already has
        // the default texts.
        setDefaults();
    }

    public CustomDialog(Context context, OnApprovedListener listener) {
        this(context);
        onApprovedListener = listener;
        build();
    }

    protected void setDefaults() {
        alertMessage = "Are you sure?";
        negativeText = "No";
        positiveText = "Yes";
        alertTitle = "Alert!!!";
    }

    public void build() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (inflater != null) {
            View v = inflater.inflate(R.layout.custom_dialog, null, false);

            ImageView headerIcon = v.findViewById(R.id.alert_header_icon);
            TextView headerText = v.findViewById(R.id.alert_header_title);
            headerText.setText(alertTitle);

            TextView message = v.findViewById(R.id.alert_message);
            message.setText(alertMessage);

            // Only a non-null info makes the info view visible; otherwise the view keeps the
            // visibility set in the layout.
            if (alertInfo != null) {
                TextView info = v.findViewById(R.id.alert_info);
                info.setText(alertInfo);
                info.setVisibility(View.VISIBLE);
            }

            TextView positiveView = v.findViewById(R.id.approve_positive);
            positiveView.setText(positiveText);
            // These are plain views rather than dialog buttons, so each handler must dismiss the
            // dialog itself after the callback.
            positiveView.setOnClickListener(it -> {
                if (onApprovedListener != null) {
                    // The positive callback always receives the literal "ok".
                    onApprovedListener.onApproved("ok");
                } else {
                    Inform.show(context, "Alert Error");
                }
                dialog.dismiss();
            });

            TextView negativeView = v.findViewById(R.id.approve_negative);
            negativeView.setText(negativeText);
            negativeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onApprovedListener != null) {
                        onApprovedListener.onUnapproved();
                    } else {
                        Inform.show(context, "Alert Error");
                    }
                    dialog.dismiss();
                }
            });
            builder.setView(v);

        } else {

            // Path taken when no inflater was obtained: the stock dialog layout shows the title,
            // message, icon and buttons.
            builder.setTitle(alertTitle);
            builder.setMessage(alertMessage);
            builder.setIcon(alertIcon);
            builder.setNegativeButton(negativeText, (d, i) -> {
                if (onApprovedListener != null) {
                    onApprovedListener.onUnapproved();
                } else {
                    Inform.show(context, "Alert Error");
                }
                dialog.dismiss();
            });

            // Unlike the negative handler, this one does not call dismiss; it relies on
            // AlertDialog closing itself after a standard button click.
            builder.setPositiveButton(positiveText, (d, i) -> {
                if (onApprovedListener != null) {
                    onApprovedListener.onApproved("ok");
                } else {
                    Inform.show(context, "Alert Error");
                }
            });
        }

        dialog = builder.create();
        Window window = dialog.getWindow();
        // Must come before show, because the dialog installs its content when it is first shown;
        // it removes the platform title so only the layout's own header appears.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (window != null) {
            // ColorDrawable(0) is fully transparent, so the window frame disappears and only the
            // layout's own background is visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Each call to build shows another dialog and points the dialog field at the newest one.
        dialog.show();
    }


    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public String getAlertInfo() {
        return alertInfo;
    }

    public void setAlertInfo(String alertInfo) {
        this.alertInfo = alertInfo;
    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    public void setAlertIcon(int alertIcon) {
        this.alertIcon = alertIcon;
    }

    public void setOnApprovedListener(OnApprovedListener onApprovedListener) {
        this.onApprovedListener = onApprovedListener;
    }

    /**
     * onApproved reports the positive button and onUnapproved the negative one. Neither is called
     * when the dialog is cancelled by back press or an outside tap, because only the button
     * handlers invoke them.
     */
    public interface OnApprovedListener {
        void onApproved(String callbackMessage);
        void onUnapproved();
    }

}
