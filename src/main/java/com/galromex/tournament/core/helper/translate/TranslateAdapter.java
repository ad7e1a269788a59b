/*
 * RecyclerView adapter that lists TranslateItem rows and lets the user type a translation in
 * place. Each row shows "language:  text", the target language and the current translation, with
 * an image marked visible when there is no translation yet. When a callback is set, tapping the
 * translation reveals an ok button. Pressing ok stores the trimmed text in the item and reports
 * the row position through the callback, which then handles the item.
 */
package com.galromex.tournament.core.helper.translate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

import java.util.ArrayList;

public class TranslateAdapter extends ModelAdapter
{
    public TranslateAdapter(Context context, ArrayList<TranslateItem> list)
    {
        super(context, list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.helper_translate_item, parent, false);
        return new TranslateViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // items holds the TranslateItem list passed to the constructor, so the cast holds for
        // every position.
        TranslateItem model = (TranslateItem) items.get(position);
        TranslateViewHolder vh = (TranslateViewHolder) holder;
        vh.text.setText(model.getLanguage() + ":  " + model.getText());
        vh.translateLanguage.setText(model.getTranslateLanguage());
        vh.translateText.setText(model.getTranslateText());

        // getTranslateText returns null for null, empty or literal "null" values, so the image
        // shows in all three cases.
        if (model.getTranslateText() == null)
        {
            vh.image.setVisibility(View.VISIBLE);
        }
        else
        {
            vh.image.setVisibility(View.GONE);
        }

        // Without a callback the rows are display-only: no listeners are attached.
        if (callback != null)
        {
            vh.ok.setOnClickListener(view -> {
                String text = vh.translateText.getText().toString().trim();
                // The ok button hides and focus is cleared before the empty check, so pressing ok
                // on blank input just closes editing without changing the item.
                view.setVisibility(View.GONE);
                vh.translateText.clearFocus();

                if (text.isEmpty())
                {
                    return;
                }

                model.setTranslateText(text);
                // Uses the position captured when the row was bound, not the holder's current
                // position.
                callback.onClick(view, position);
            });

            // Tapping the translation field gives it focus and shows the ok button needed to
            // confirm the edit.
            vh.translateText.setOnClickListener(view -> {
                view.requestFocus();
                vh.ok.setVisibility(View.VISIBLE);
            });
        }
    }

    /**
     * Caches the row's child views so binding does not look them up again.
     */
    class TranslateViewHolder extends RecyclerView.ViewHolder {

        public View holder;
        public ImageView image;
        public TextView text;
        public TextView translateLanguage;
        public TextView translateText;
        public ImageView ok;

        public TranslateViewHolder(View itemView) {
            super(itemView);
            holder = itemView.findViewById(R.id.translate_holder);
            image = itemView.findViewById(R.id.translate_image);
            text = itemView.findViewById(R.id.translate_text);
            translateLanguage = itemView.findViewById(R.id.translate_language);
            translateText = itemView.findViewById(R.id.translate_translated);

            ok = itemView.findViewById(R.id.translate_ok);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Reports the move as accepted without reordering items.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }
}
