/*
 * Base pager adapter over an untyped list, whose subclasses create the page views. Each page view
 * doubles as the key returned to the ViewPager, which the identity check and the removeView in
 * destroyItem depend on. A Callback set by the owner is stored for subclasses to invoke with the
 * tapped model.
 */
package com.galromex.tournament.main.adapter.pager;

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

    public interface Callback {
        void update(Object model);
    }

    public ViewPagerAdapter(Context context, List<?> listDate) {
        mContext = context;
        mListData = listDate;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (view == object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mListData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater.from(mContext);
        return null;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * A null list is ignored and the current list is returned unchanged; otherwise the pager is
     * told to rebuild its pages.
     */
    public List<?> swapData(List<?> newDates) {
        if (newDates != null) {
            this.mListData = newDates;
            notifyDataSetChanged();
        }
        return this.mListData;
    }
}
