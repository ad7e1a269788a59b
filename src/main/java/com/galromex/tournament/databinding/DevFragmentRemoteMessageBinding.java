/*
 * Binds the dev_fragment_remote_message layout, a LinearLayout root holding four TextViews, to
 * final fields for the amount, action, ok and message text. inflate creates the tree and passes it
 * to bind. bind returns a binding only when all four children are present under the root, and
 * otherwise throws, naming the first one it could not find.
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

import com.galromex.tournament.R;

public final class DevFragmentRemoteMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountMoney;

  @NonNull
  public final TextView infoAction;

  @NonNull
  public final TextView infoOk;

  @NonNull
  public final TextView remoteMessage;

  private DevFragmentRemoteMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountMoney, @NonNull TextView infoAction, @NonNull TextView infoOk,
      @NonNull TextView remoteMessage) {
    this.rootView = rootView;
    this.amountMoney = amountMoney;
    this.infoAction = infoAction;
    this.infoOk = infoOk;
    this.remoteMessage = remoteMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevFragmentRemoteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root therefore gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevFragmentRemoteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching. The explicit addView below is what attaches, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dev_fragment_remote_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevFragmentRemoteMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order amount_money, info_action, info_ok, remote_message, with id updated
    // before each. For example, if only info_ok is absent, the break leaves id equal to
    // R.id.info_ok, and that is the name reported.
    missingId: {
      id = R.id.amount_money;
      TextView amountMoney = ViewBindings.findChildViewById(rootView, id);
      if (amountMoney == null) {
        break missingId;
      }

      id = R.id.info_action;
      TextView infoAction = ViewBindings.findChildViewById(rootView, id);
      if (infoAction == null) {
        break missingId;
      }

      id = R.id.info_ok;
      TextView infoOk = ViewBindings.findChildViewById(rootView, id);
      if (infoOk == null) {
        break missingId;
      }

      id = R.id.remote_message;
      TextView remoteMessage = ViewBindings.findChildViewById(rootView, id);
      if (remoteMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new DevFragmentRemoteMessageBinding((LinearLayout) rootView, amountMoney, infoAction,
          infoOk, remoteMessage);
    }
    // The missing view is resolved to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
