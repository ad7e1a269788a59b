/*
 * Gives fragments shared helpers: onCreate fetches the AppData instance, startFragment shows a
 * dialog fragment as a child with slide animations, and the keyboard methods drive an
 * InputMethodManager. initInputSoftManager must run while an activity is attached before
 * showKeyboard or hideKeyboard do anything, because imm stays null until then. A host passes a
 * Callback through setCallback, and subclasses read it from the protected field.
 */
package com.galromex.tournament.main.fragment.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galromex.tournament.R;
import com.galromex.tournament.main.app.AppData;

public abstract class BaseFragment extends Fragment {

    protected AppData appData;
    protected InputMethodManager imm;
    protected Callback callback;
    public interface Callback{
        boolean getAction(Intent intent);
    }

    public BaseFragment(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The activity is used when present; otherwise requireContext throws IllegalStateException
        // if the fragment is not attached.
        if(getActivity()!=null)
            appData = AppData.getInstance(getActivity());
        else
            appData = AppData.getInstance(requireContext().getApplicationContext());
    }

    protected void startFragment(DialogFragment fragment, String tag){
        if(fragment!=null && tag!=null) {
            // The child manager ties the dialog to this fragment; a null fragment or tag shows
            // nothing.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.slide_down, R.anim.slide_up);
            fragment.show(transaction, tag);
        }
    }

    protected void initInputSoftManager(){
        if(getActivity()!=null)
            imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    protected void showKeyboard() {
        if(imm!=null) {
            try {
                // Failures from the system service are printed and swallowed, so the call does not
                // throw to subclasses.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 3);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void hideKeyboard(View v) {
        if(imm!=null && v!=null) {
            try {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setCallback(Callback callback){
        this.callback = callback;
    }
}
