/*
 * Connects TutorialActivity's three view fields to the views under the given root and routes
 * clicks on the continue button to onClickContinueBtn; unbind reverses both.
 */
package com.cydevo.alldealership.activities.tutorial;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevo.johnhiesterautomotive.R;
import com.viewpagerindicator.CirclePageIndicator;

public class TutorialActivity_ViewBinding implements Unbinder {
    private TutorialActivity target;

    public TutorialActivity_ViewBinding(final TutorialActivity target, View source) {
        this.target = target;
        // Each required lookup fails with an error naming the field if the id is missing or the
        // view has another type.
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", AppCompatImageView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
        target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'circlePageIndicator'", CirclePageIndicator.class);
        // The continue button has no field, so it is looked up only to attach a debouncing
        // listener, which drops rapid repeat clicks.
        Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickContinueBtn'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickContinueBtn(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The button is looked up again because no field holds it. Clearing the listener removes
        // its reference to target.
        target.findViewById(R.id.btn_continue).setOnClickListener(null);
        target.iv_bg = null;
        target.viewPager = null;
        target.circlePageIndicator = null;
        target = null;
    }
}
