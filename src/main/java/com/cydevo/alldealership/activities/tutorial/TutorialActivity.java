/*
 * Shows a swipeable series of tutorial images over a background image, then sends the user on to
 * the next screen. onCreate binds the views and reads an optional "more" extra. It then calls
 * initTutorial, which fills the pager from AppConfig's slide list and records the tutorial as
 * seen. The continue button and the back key both lead to proceedToNextScreen. For the v3ag
 * display version, that method first checks the stored car list and sends users without a valid
 * one to sign-in; every other case goes through navigateToDashboard. Each route to another screen
 * calls finishAffinity, so this screen and the activities below it in the task close behind the
 * new one.
 */
package com.cydevo.alldealership.activities.tutorial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import config.AppConfig;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydevo.alldealership.activities.dashboard.DashboardActivity;
import com.cydevo.alldealership.activities.dashboardgolf.GolfDashboardActivity;
import com.cydevo.alldealership.activities.dashboardtablet.TabletDashboardActivity;
import com.cydevo.alldealership.activities.dashboardv3.DashboardV3Activity;
import com.cydevo.alldealership.activities.dashboardv4.DashboardV4Activity;
import com.cydevo.alldealership.activities.menu.MoreLocationActivity;
import com.cydevo.alldealership.activities.signinv3.SignInV3Activity;
import com.cydevo.johnhiesterautomotive.R;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import n6.CarListStore;
import n6.CarListValidator;
import utils.ImageLoader;

public class TutorialActivity extends AppCompatActivity {
    @BindView(R.id.iv_bg)
    AppCompatImageView iv_bg;
    @BindView(R.id.pager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    CirclePageIndicator circlePageIndicator;
    private Context context;
    private List<String> tutorialSlides = new ArrayList<>();
    /**
     * Set from the "more" extra of the launching intent. When it equals "more", the continue
     * button closes this screen with the default back behaviour instead of moving on.
     */
    private String moreExtra;

    private void initTutorial() {
        setupTutorialViews();
        // The seen flag is set as soon as the slides are set up in onCreate, not when the user
        // reaches the last slide.
        n6.SessionUtils.setTutorialSeen(context, true);
    }

    /**
     * Picks the destination by checking, in order: the GROUP_VERSION preference (location screen),
     * app id 328, display version v3 or v3ag, then v4, then the card-dashboard flag; the first
     * match wins. Example: with GROUP_VERSION false, id 100 and version "v4", the v4 dashboard
     * opens even if the card flag is "1".
     */
    private void navigateToDashboard() {
        if ((Boolean) l6.PreferenceUtils.get(context, "GROUP_VERSION", false, l6.PreferenceUtils.PreferenceType.BOOLEAN)) {
            Intent intent = new Intent(context, MoreLocationActivity.class);
            intent.putExtra("SOURCE", "SOURCE_SPLASH_ACTIVITY");
            startActivity(intent);
            finishAffinity();
            // This return keeps the app-id and version checks below from starting a second
            // activity.
            return;
        }
        if (AppConfig.instance.getAppSpecificId() == 328) {
            startActivity(new Intent(context, GolfDashboardActivity.class));
            finishAffinity();
        } else if (AppConfig.instance.getAppDisplayVersion() != null && (AppConfig.instance.getAppDisplayVersion().equals("v3") || AppConfig.instance.getAppDisplayVersion().equals("v3ag"))) {
            startActivity(new Intent(context, DashboardV3Activity.class));
            finishAffinity();
        } else if (AppConfig.instance.getAppDisplayVersion() != null && AppConfig.instance.getAppDisplayVersion().equals("v4")) {
            startActivity(new Intent(context, DashboardV4Activity.class));
            finishAffinity();
        } else if (AppConfig.instance.getCardDashboard() == null || !AppConfig.instance.getCardDashboard().equals("1")) {
            startActivity(new Intent(context, DashboardActivity.class));
            Log.d("finish", "Before Finish");
            finishAffinity();
            Log.d("finish", "After Finish");
        } else {
            startActivity(new Intent(context, TabletDashboardActivity.class));
            finishAffinity();
        }
    }

    /**
     * Only the v3ag display version needs a valid stored car list before the dashboard. With an
     * invalid list the user goes to SignInV3Activity instead; any other version goes straight to
     * navigateToDashboard.
     */
    private void proceedToNextScreen() {
        if (AppConfig.instance.getAppDisplayVersion() != null && AppConfig.instance.getAppDisplayVersion().equals("v3ag")) {
            if (CarListValidator.isValid(CarListStore.getCarList(context))) {
                Log.d("car_list", "is my car list valid");
                navigateToDashboard();
                return;
            }
            Log.d("car_list", "is my car list not valid");
            Intent intent = new Intent(context, SignInV3Activity.class);
            intent.putExtra("SOURCE", "SOURCE_SPLASH_ACTIVITY");
            startActivity(intent);
            finishAffinity();
            return;
        }
        navigateToDashboard();
    }

    private void setupTutorialViews() {
        ImageLoader.loadAsset(context, iv_bg, "TutorialBackground.jpg");
        Log.d("LOG_MSG", "JUST TEST");
        Log.d("LOG_MSG", "VALUE = " + AppConfig.instance.getTutorialType());
        // Replaces the initial empty list, and the adapter below holds this same list.
        tutorialSlides = AppConfig.instance.getTutorialSlides();
        // An adapter is set only when there is at least one slide.
        if (!tutorialSlides.isEmpty()) {
            viewPager.setAdapter(new TutorialPagerAdapter(context, tutorialSlides));
        }
        circlePageIndicator.setViewPager(viewPager);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The wrapped context becomes this activity's base context, so resources this activity
        // looks up come from what LocaleWrapper.wrap returns.
        super.attachBaseContext(x6.LocaleWrapper.wrap(base));
    }

    @Override
    public void onBackPressed() {
        proceedToNextScreen();
    }

    @OnClick
    public void onClickContinueBtn(View view) {
        // When opened with "more", continue only closes this screen. It calls the superclass back
        // handling because onBackPressed here is overridden to move forward.
        if (moreExtra != null && moreExtra.equals("more")) {
            super.onBackPressed();
        } else {
            proceedToNextScreen();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial_activity);
        this.context = this;
        ButterKnife.bind(this);
        // The extra is read only when the intent has extras; otherwise moreExtra stays null and
        // continue moves forward.
        if (!(getIntent() == null || getIntent().getExtras() == null)) {
            this.moreExtra = getIntent().getExtras().getString("more");
        }
        // Runs last because setupTutorialViews needs the bound views and the context field set
        // above.
        initTutorial();
    }
}
