/*
 * Offers shirt numbers 1 to 99 in a five-column grid; a tap hands the chosen number to the caller
 * in an Intent extra named "number" and then closes the dialog.
 */
package com.galromex.tournament.core.fragment.my.team.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.main.adapter.NumberAdapter;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

public class MyPlayerNumberFragment extends ModFragment{

    public static final String TAG = "MyPlayerNumberFragment";

  /**
   * Inclusive upper bound, so the grid holds 99 entries.
   */
  private static final int MAX_NUMBERS = 99;

  private NumberAdapter adapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.my_player_number_fragment, container, false);

    initDialog();
    initHeader(view, "Set number");

    view.findViewById(R.id.action_cancel).setOnClickListener(clicked -> cancelDialog());

    RecyclerView recyclerView = view.findViewById(R.id.list);
    // Five columns give 20 rows, the last holding four numbers (99 = 19 × 5 + 4).
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));

    adapter = new NumberAdapter(getContext(), getNumbers(), 0);
    recyclerView.setAdapter(adapter);
    recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new RecyclerTouchListener.OnClickListener() {
      @Override
      public void onClick(View view, final int position) {
        // Adapter positions are offset by one from the numbers: position 6 yields 7.
        prepareChangeNumber((int)adapter.getItem(position));
      }

      @Override
      public void onLongClick(View view, int position) {

      }
    }));

    return view;
  }

  /**
   * The callback is optional; the dialog closes whether or not anyone received the number.
   */
  private void prepareChangeNumber(int number) {
    if (callback != null) {
      Intent intent = new Intent();
      intent.putExtra("number", number);
      callback.getAction(intent);
    }

    cancelDialog();
  }

  /**
   * Builds 1 through MAX_NUMBERS in ascending order, which is the order the grid shows them.
   */
  private List<Integer> getNumbers() {
    List<Integer> list = new ArrayList<>();
    for (int i = 1; i <= MAX_NUMBERS; i++) {
      list.add(i);
    }

    return list;
  }
}
