/*
 * Dialog with four buttons, each mapped to a Constants.Random value. A tap stores that value in
 * AppData and in the activity-scoped MyTournamentViewModel, then closes the dialog.
 */
package com.galromex.tournament.core.fragment.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.Constants;
import com.galromex.tournament.main.fragment.base.BaseDialogFragment;

public class MyRandomFragment extends BaseDialogFragment {

    public static final String TAG = "MyRandomFragment";

    private MyTournamentViewModel viewModel;
    private AppData appData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here; setRandom fetches it again if it is still null.
        appData = AppData.getInstance(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog();
        return inflater.inflate(R.layout.my_random_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.findViewById(R.id.action_random_manual).setOnClickListener(view13 -> setRandom(Constants.Random.MANUAL));
        view.findViewById(R.id.action_random_auto).setOnClickListener(view12 -> setRandom(Constants.Random.AUTO));
        view.findViewById(R.id.action_random_instant).setOnClickListener(view1 -> setRandom(Constants.Random.INSTANT));
        view.findViewById(R.id.action_random_input).setOnClickListener(view1 -> setRandom(Constants.Random.INPUT));
        view.findViewById(R.id.action_cancel).setOnClickListener(view14 -> cancelDialog());

        if (getActivity() == null) {
            return;
        }
        MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(requireActivity().getApplication());
        // Activity-scoped, so the value set in setRandom reaches the same view model instance that
        // other fragments of this activity use; setRandom reads this field.
        viewModel = new ViewModelProvider(getActivity(), factory).get(MyTournamentViewModel.class);

    }

    /**
     * Writes the value to AppData first, then to the view model, and only then closes the dialog.
     */
    private void setRandom(int value) {
        if (appData == null) {
            appData = AppData.getInstance(getContext());
        }
        appData.setRandom(value);
        viewModel.setRandom(value);
        cancelDialog();
    }
}
