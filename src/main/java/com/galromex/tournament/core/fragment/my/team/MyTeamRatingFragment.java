/*
 * Dialog that edits a team rating. It shows the incoming rating, checks the typed number and, when
 * the number is valid, returns it in an Intent through the callback before closing.
 */
package com.galromex.tournament.core.fragment.my.team;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.galromex.tournament.R;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.main.view.Inform;

import java.util.Locale;

public class MyTeamRatingFragment extends ModFragment {

    private float rating;

    private EditText ratingView;

    public MyTeamRatingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // A missing argument leaves the rating at 0, which leaves the input field empty.
            rating = getArguments().getFloat("rating", 0);
        }

        initInputSoftManager();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.my_team_rating_fragment, container, false);

        initDialog();

        initHeader(view, "Team rating");

        view.findViewById(R.id.action_cancel).setOnClickListener(v ->
                cancelDialog()
        );

        view.findViewById(R.id.action_set).setOnClickListener(v ->
                set()
        );

        ratingView = view.findViewById(R.id.item_rating);

        ratingView.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's Done key takes the same path as the set button and consumes the
            // event.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                set();

                return true;
            }

            return false;
        });

        // For example, 7.5 is shown as "7.50" with the cursor placed after the last digit.
        if (rating > 0) {
            // Dot separator so the value can be parsed back with Float.parseFloat
            String value = String.format(Locale.US, "%.2f", rating);

            ratingView.setText(value);
            ratingView.setSelection(value.length());
        }

        showKeyboard(ratingView);

        return view;
    }

    private void set() {
        // With no callback registered the tap does nothing, and the dialog stays open.
        if (callback != null) {
            Intent intent = new Intent();

            // This local string hides the rating field. The field itself is not updated here.
            String rating = ratingView.getText().toString();

            if (!rating.isEmpty()) {
                float value = 0;

                try {
                    value = Float.parseFloat(rating);
                } catch (Exception e) {
                    Inform.show(getContext(), "Wrong number");

                    e.printStackTrace();

                    return;
                }

                // Both bounds are inclusive: 9.9 and 0.5 pass. Values such as 10 or 0.4 show a
                // message and keep the dialog open, as does text that fails to parse.
                if (value > 9.9f) {
                    Inform.show(getContext(), "Max rating is 9.9");
                    return;
                } else if (value < 0.5f) {
                    Inform.show(getContext(), "Min rating is 0.5");
                    return;
                }

                // The value goes back as a float extra under "rating". The keyboard is hidden
                // before the dialog closes.
                intent.putExtra("rating", value);
                callback.getAction(intent);

                hideKeyboard(ratingView);
                cancelDialog();
            } else {
                Inform.show(getContext(), "No value");
            }
        }
    }
}
