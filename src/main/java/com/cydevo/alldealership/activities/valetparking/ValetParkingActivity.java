/*
 * Shows a valet parking screen for the menu item passed in the MENU_ITEM extra. The screen has a
 * background asset, the item's title in the toolbar, the app logo loaded from a URL, and a button
 * that opens directions to the item's address and coordinates. onCreate binds views and sets up
 * the toolbar with a back arrow, then reads the item; setupViews and the direction button both
 * read that item.
 */
package com.cydevo.alldealership.activities.valetparking;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import config.AppConfig;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydevo.alldealership.activities.dashboard.BaseActivity;
import com.cydevo.alldealership.model.ItemData;
import com.cydevo.johnhiesterautomotive.R;

import utils.ImageLoader;

public class ValetParkingActivity extends BaseActivity {
    @BindView(R.id.background)
    AppCompatImageView ivBackground;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.logo)
    AppCompatImageView ivLogo;
    @BindView(R.id.valet_direction_btn)
    Button valet_direction_btn;
    private Context context;
    /**
     * Read from the MENU_ITEM parcelable extra. The toolbar title and the directions target both
     * come from it.
     */
    private ItemData item;

    private void setupViews() {
        loadBackground();
        setToolbarTitle();
        loadLogo();
    }

    private void loadBackground() {
        ImageLoader.loadAsset(context, ivBackground, "Background.png");
    }

    private void loadLogo() {
        ImageLoader.loadUrl(context, ivLogo, AppConfig.instance.getLogoUrl());
    }

    private void setToolbarTitle() {
        tvToolbarTitle.setText(item.getTitle(context));
    }


    @OnClick
    public void onClickDirectionBtn(View view) {
        openDirections(context, item.getTitle(context), item.getStreetAddress(), item.getLatitude(), item.getLongitude());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.valet_parking_activity);
        context = this;
        ButterKnife.bind(this);
        // The toolbar must be set as the action bar before getSupportActionBar is used below. Its
        // built-in title is hidden because tvToolbarTitle shows the title.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.svg_back_arrow_half);
        if (getIntent() != null && getIntent().getExtras() != null) {
            item = getIntent().getExtras().getParcelable("MENU_ITEM");
        }
        setupViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's home arrow is handled here, mapped to the back action; other menu
        // items go to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
