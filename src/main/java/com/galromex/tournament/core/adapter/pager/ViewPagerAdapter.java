/*
 * Base pager adapter that holds a context, a list of model objects and an optional click callback
 * for its subclasses. Pages are Views, and each View also serves as its own key. This class itself
 * builds no pages: instantiateItem returns null until a subclass overrides it.
 */
package com.galromex.tournament.core.adapter.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    protected Context mContext;
    protected List<?> mListData;
    protected Callback callback;

    public ViewPagerAdapter(Context context, List<?> list ) {
        this.mContext = context;
        this.mListData = list;
    }

    /**
     * A null list is ignored. The return value is the list in use afterwards, the new one or the
     * old one.
     */
    public List<?> swapData(List<?> list) {
        if (list != null) {
            this.mListData = list;
            notifyDataSetChanged();
        }
        return this.mListData;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        LayoutInflater.from(mContext);
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // The list must not be null; a null list passed to the constructor makes this call throw.
        return mListData.size();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Subclasses call update with the model object behind the clicked page.
     */
    public interface Callback {
        void update(Object object);
    }
}
