/*
 * Shows a list of Translate entries in a RecyclerView, one row per entry with the source language
 * and text, the target language and an editable translation. Rows are inflated from
 * helper_translate_item and bound in onBindViewHolder. Edits confirmed with the ok button are
 * written back into the Translate object and reported through the callback inherited from
 * ModelAdapter. The swipe and move hooks do nothing.
 */
package com.galromex.tournament.main.helper.translate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

import java.util.List;

public class TranslateAdapter extends ModelAdapter {
    public TranslateAdapter(Context context, List<Translate> items) {
        super(context, items);
    }

    @Override public void onItemDismiss(int toDismisPosition) { }
    /**
     * Reports the move as accepted without reordering items.
     */
    @Override public boolean onItemMove(int fromPosition, int toPosition) { return true; }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.helper_translate_item, parent, false);
        return new TranslateViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // items is held by ModelAdapter as general models, so this cast requires that only
        // Translate objects were passed to the constructor.
        final Translate translate = (Translate) items.get(position);
        final TranslateViewHolder view = (TranslateViewHolder) holder;
        // Renders, for example, "en:  Hello", with two spaces after the colon.
        view.text.setText(translate.getLanguage() + ":  " + translate.getText());
        view.translateLanguage.setText(translate.getTranslateLanguage());
        view.translateText.setText(translate.getTranslateText());
        // The image shows only while no translation is stored, so confirming a translation hides
        // it on the next bind.
        if (translate.getTranslateText() != null) view.image.setVisibility(View.GONE);
        else view.image.setVisibility(View.VISIBLE);
        // Without a callback the row is display-only and gets neither listener.
        if (callback != null) {
            view.ok.setOnClickListener(v -> {
                // Read from the view rather than the model, so it picks up what the user typed.
                final String text = view.translateText.getText().toString().trim();
                v.setVisibility(View.GONE);
                view.translateText.clearFocus();
                // Blank input hides the ok button but leaves the stored translation unchanged and
                // does not invoke the callback.
                if (text.isEmpty()) return;
                translate.setTranslateText(text);
                callback.onClick(v, position);
            });
            // Tapping the translation field focuses it and shows the ok button that commits the
            // edit.
            view.translateText.setOnClickListener(v -> {
                v.requestFocus();
                view.ok.setVisibility(View.VISIBLE);
            });
        }
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
    }

    /**
     * Looks up the row's child views once per inflated row, so binding does not repeat the
     * lookups.
     */
    class TranslateViewHolder extends RecyclerView.ViewHolder {
        public View holder;
        public ImageView image;
        public TextView text;               // text
        public TextView translateLanguage;              // translate language
        public TextView translateText;               // translate text
        public ImageView ok;

        public TranslateViewHolder(View v) {
            super(v);
            this.holder = itemView.findViewById(R.id.translate_holder);
            this.image = itemView.findViewById(R.id.translate_image);
            this.text = itemView.findViewById(R.id.translate_text);
            this.translateLanguage = itemView.findViewById(R.id.translate_language);
            this.translateText = itemView.findViewById(R.id.translate_translated);
            this.ok = itemView.findViewById(R.id.translate_ok);
        }
        public void clearAnimation() { itemView.clearAnimation(); }
    }
}
