/*
 * Shows exactly one child, chosen by its index, so the layout must list content, empty and error
 * in the order the constants give.
 */
package com.cydevo.alldealership.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows one of its children at a time: the content, empty and error views, in that order.
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_EMPTY = 1;
    public static final int VIEW_STATE_ERROR = 2;

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A state with no matching child, such as 3, hides every child; for state 1 with three
     * children only the second is visible.
     */
    public void setViewState(int viewState) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == viewState ? VISIBLE : GONE);
        }
    }
}
