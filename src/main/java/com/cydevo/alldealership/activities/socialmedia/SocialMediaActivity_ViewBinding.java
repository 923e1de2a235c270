/*
 * Connects a social-media activity to its inflated layout. The constructor finds each view by id
 * inside the given root, casts it, stores it in the activity's fields, and wires seven clickable
 * views to activity handlers. Binding must happen after the layout exists and before any field is
 * used. unbind reverses it by clearing listeners first, then fields, then its own reference to the
 * activity.
 */
package com.cydevo.alldealership.activities.socialmedia;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydevo.alldealership.customviews.MultiStateView;
import com.cydevo.johnhiesterautomotive.R;

public class SocialMediaActivity_ViewBinding implements Unbinder {
    private SocialMediaActivity target;

    /**
     * Each required lookup throws if the id is missing from the given root or the view has the
     * wrong type. The quoted string names the field in that error message.
     */
    public SocialMediaActivity_ViewBinding(final SocialMediaActivity target, View view) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(view, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.ivBackground = Utils.findRequiredViewAsType(view, R.id.background, "field 'ivBackground'", AppCompatImageView.class);
        target.multiStateView = Utils.findRequiredViewAsType(view, R.id.multistateview, "field 'multiStateView'", MultiStateView.class);
        target.tvEmpty = Utils.findRequiredViewAsType(view, R.id.empty_textView, "field 'tvEmpty'", TextView.class);
        target.tvError = Utils.findRequiredViewAsType(view, R.id.error_textView, "field 'tvError'", TextView.class);
        
        
        // Lookup and cast are split so the raw View can take the click listener while the typed
        // field is stored on the activity.
        View view1 = Utils.findRequiredView(view, R.id.empty_button, "field 'btnEmpty' and method 'onClickEmptyBtn'");
        target.btnEmpty = Utils.castView(view1, R.id.empty_button, "field 'btnEmpty'", Button.class);
        // Debounced clicks: a click that arrives before the previous debounced click has been
        // released is ignored, so a quick double tap calls the handler once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEmptyBtn(v);
            }
        });
        
        
        // The error button also routes to onClickEmptyBtn, so the activity can tell the two apart
        // only by the view it receives.
        View view2 = Utils.findRequiredView(view, R.id.error_button, "field 'btnError' and method 'onClickEmptyBtn'");
        target.btnError = Utils.castView(view2, R.id.error_button, "field 'btnError'", Button.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickEmptyBtn(v);
            }
        });
        
        
        // These are plain lookups: the views get fields but no listener here, and that includes
        // the add-document button.
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.recyclerView2 = Utils.findRequiredViewAsType(view, R.id.recyclerview2, "field 'recyclerView2'", RecyclerView.class);
        target.adddocbtn = Utils.findRequiredViewAsType(view, R.id.add_doc_btn, "field 'adddocbtn'", Button.class);
        
        
        target.menuLayout = Utils.findRequiredViewAsType(view, R.id.menu_layout, "field 'menuLayout'", LinearLayout.class);
        
        
        // The five menu icons follow the same lookup, cast and listener pattern, each with its own
        // handler on the activity.
        View view3 = Utils.findRequiredView(view, R.id.home_icon_iv, "field 'homeIconIv' and method 'onHomeBtn'");
        target.homeIconIv = Utils.castView(view3, R.id.home_icon_iv, "field 'homeIconIv'", AppCompatImageView.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHomeBtn(v);
            }
        });
        
        
        View view4 = Utils.findRequiredView(view, R.id.contact_icon_iv, "field 'contactIconIv' and method 'onContactBtn'");
        target.contactIconIv = Utils.castView(view4, R.id.contact_icon_iv, "field 'contactIconIv'", AppCompatImageView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContactBtn(v);
            }
        });
        
        
        View view5 = Utils.findRequiredView(view, R.id.weather_icon_iv, "field 'weatherIconIv' and method 'onWeatherBtn'");
        target.weatherIconIv = Utils.castView(view5, R.id.weather_icon_iv, "field 'weatherIconIv'", AppCompatImageView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWeatherBtn(v);
            }
        });
        
        
        View view6 = Utils.findRequiredView(view, R.id.proshop_icon_iv, "field 'proshopIconIv' and method 'onProShopBtn'");
        target.proshopIconIv = Utils.castView(view6, R.id.proshop_icon_iv, "field 'proshopIconIv'", AppCompatImageView.class);
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onProShopBtn(v);
            }
        });
        
        
        View view7 = Utils.findRequiredView(view, R.id.more_icon_iv, "field 'moreIconIv' and method 'onMoreBtn'");
        target.moreIconIv = Utils.castView(view7, R.id.more_icon_iv, "field 'moreIconIv'", AppCompatImageView.class);
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMoreBtn(v);
            }
        });
        
    }

    /**
     * Call at most once: the final line nulls target, so a second call throws
     * NullPointerException.
     */
    @Override
    public void unbind() {
        // Listeners are cleared through the fields before those fields are nulled below, because
        // afterwards the views could no longer be reached. This also drops the anonymous
        // listeners, which hold the activity.
        target.btnEmpty.setOnClickListener(null);
        target.btnError.setOnClickListener(null);
        target.homeIconIv.setOnClickListener(null);
        target.contactIconIv.setOnClickListener(null);
        target.weatherIconIv.setOnClickListener(null);
        target.proshopIconIv.setOnClickListener(null);
        target.moreIconIv.setOnClickListener(null);
        // Nulling every bound field leaves the activity with no reference to its old views.
        target.toolbar = null;
        target.tvToolbarTitle = null;
        target.ivBackground = null;
        target.multiStateView = null;
        target.tvEmpty = null;
        target.tvError = null;
        target.recyclerView = null;
        target.recyclerView2 = null;
        target.adddocbtn = null;
        target.menuLayout = null;
        target.btnEmpty = null;
        target.btnError = null;
        target.homeIconIv = null;
        target.contactIconIv = null;
        target.weatherIconIv = null;
        target.proshopIconIv = null;
        target.moreIconIv = null;
        target = null;
    }
}
