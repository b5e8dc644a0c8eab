package com.pririnex.daldazo.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import androidx.viewpager.widget.ViewPager;

/**
 * A scrolling row of tabs over a ViewPager. A tab's click (ActionClickListener, default type) moves
 * pager to that tab's position; pager stays null until a pager is attached.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    public ViewPager pager;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
