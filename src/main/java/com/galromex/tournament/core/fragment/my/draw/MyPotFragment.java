/*
 * Shows a horizontal dialog list of pot numbers from 1 to MAX_POTS. Tapping one sends an intent
 * with the chosen number under "pot" to the callback and closes the dialog. The cancel button
 * closes the dialog without sending anything.
 */
package com.galromex.tournament.core.fragment.my.draw;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.adapter.draw.PotAdapter;

import java.util.ArrayList;

public class MyPotFragment extends ModFragment implements View.OnClickListener {

    public static final String TAG = "MyPotFragment";
    /**
     * This bounds the list: with 5, the pots offered are 1 to 5.
     */
    private static final int MAX_POTS = 5;
    private int pot;

    private PotAdapter adapter;

    public MyPotFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // The `pot` field is set from the arguments only when they also contain
            // "tournament_id"; otherwise it stays 0.
            if (args.containsKey("tournament_id")) {
                pot = args.getInt("pot");
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.my_pots_fragment, container, false);

        initDialog();
        initHeader(view, getResources().getString(R.string.select_pot));

        view.findViewById(R.id.my_pots_cancel).setOnClickListener(this);

        RecyclerView recyclerView = view.findViewById(R.id.my_pots);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        recyclerView.setAdapter(adapter = new PotAdapter(getContext(), getAllPots()));
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // This local shadows the field. Its value comes from the Integers built by
                // getAllPots.
                int pot = (Integer) adapter.getItem(position);
                setPot(pot);
            }

            @Override
            public void onLongClick(View view, int position) {}
        }));

        return view;
    }

    private void setPot(int pot) {
        // With no callback, nothing is sent and the dialog stays open.
        if (callback != null) {
            // The chosen number goes in the "pot" extra, alongside this fixed action string.
            Intent intent = new Intent("com.amme.mod.controllers.Controller.ACTION_SELECT");
            intent.putExtra("pot", pot);
            callback.getAction(intent);
            cancelDialog();
        }
    }

    private ArrayList<Integer> getAllPots() {
        ArrayList<Integer> result = new ArrayList<>();
        // Numbering starts at 1, so position 0 maps to pot 1 and position 4 to pot 5.
        for (int i = 1; i <= MAX_POTS; i++) {
            result.add(i);
        }
        return result;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // This is the only button registered with this listener.
        if (id == R.id.my_pots_cancel) cancelDialog();
    }
}
