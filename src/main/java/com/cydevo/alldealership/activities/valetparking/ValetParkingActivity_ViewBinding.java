/*
 * The constructor assigns each field from the given root view and hooks up the direction button's
 * click. unbind undoes both and finally sets target to null.
 */
package com.cydevo.alldealership.activities.valetparking;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevo.johnhiesterautomotive.R;

/**
 * Ties valet_parking_activity views to ValetParkingActivity's fields and the direction button to
 * onClickDirectionBtn. Every id used here must exist in that layout.
 */
public class ValetParkingActivity_ViewBinding implements Unbinder {
    private ValetParkingActivity target;

    public ValetParkingActivity_ViewBinding(final ValetParkingActivity target, View source) {
        this.target = target;
        target.ivBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'ivBackground'", AppCompatImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'ivLogo'", AppCompatImageView.class);
        // The direction button is both a field and a click target. It is found once as a plain
        // View, then cast for the field and given the listener, so no second lookup is needed.
        View view = Utils.findRequiredView(source, R.id.valet_direction_btn, "field 'valet_direction_btn' and method 'onClickDirectionBtn'");
        // castView fails with an error naming the field if the view found is not a Button.
        target.valet_direction_btn = Utils.castView(view, R.id.valet_direction_btn, "field 'valet_direction_btn'", Button.class);
        // The debouncing listener drops a rapid repeat click, so one tap makes a single
        // onClickDirectionBtn call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickDirectionBtn(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The listener is cleared through the field, so this must run before that field is set to
        // null below.
        target.valet_direction_btn.setOnClickListener(null);
        target.ivBackground = null;
        target.toolbar = null;
        target.tvToolbarTitle = null;
        target.ivLogo = null;
        target.valet_direction_btn = null;
        target = null;
    }
}
