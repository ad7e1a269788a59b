/*
 * Binds the layout_signin_holder layout, a LinearLayout root holding a TextView, sharedTitle, and
 * a SignInButton from com.google.android.gms.common. Both inflate overloads end in bind, which
 * finds the two children or throws, naming whichever one is absent.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.common.SignInButton;
import com.galromex.tournament.R;

public final class LayoutSigninHolderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView sharedTitle;

    @NonNull
    public final SignInButton signInButton;

    private LayoutSigninHolderBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView sharedTitle, @NonNull SignInButton signInButton) {
        this.rootView = rootView;
        this.sharedTitle = sharedTitle;
        this.signInButton = signInButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSigninHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent; attaching after inflation keeps root, not
     * parent, as the view passed to bind.
     */
    @NonNull
    public static LayoutSigninHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_signin_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSigninHolderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id follows the current lookup; e.g. if sign_in_button is missing, sharedTitle has
        // already been found, id holds R.id.sign_in_button, and the break leads to the exception
        // below.
        missingId: {
            id = R.id.shared_title;
            TextView sharedTitle = ViewBindings.findChildViewById(rootView, id);
            if (sharedTitle == null) {
                break missingId;
            }

            id = R.id.sign_in_button;
            SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
            if (signInButton == null) {
                break missingId;
            }

            return new LayoutSigninHolderBinding((LinearLayout) rootView, sharedTitle, signInButton);
        }
        // Converts that id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
