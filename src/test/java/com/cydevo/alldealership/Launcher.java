/*
 * Runs under Robolectric and finds the launcher activity through the package manager, as a device
 * would. It builds that activity through create, start and resume, then prints the visible view
 * tree depth-first, one line per view, with children indented two spaces deeper.
 */
package com.cydevo.alldealership;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its host: brings up the manifest's MAIN/LAUNCHER activity
 * and prints what its screen shows. Not part of the test run; the README says how to run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Asks for the activity matching MAIN and LAUNCHER within this package only.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo;
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), main).setup().get();
        System.out.println("Started " + info.name);
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A view without an id (View.NO_ID is -1) prints only its class name, for example "
        // FrameLayout".
        String line = indent + view.getClass().getSimpleName() + (view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "");
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        Drawable image = view instanceof ImageView ? ((ImageView) view).getDrawable() : null;
        if (image != null) {
            // A 48 by 48 drawable prints as " image 48x48"; a drawable without a size reports -1.
            line += " image " + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight();
        }
        System.out.println(line);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
