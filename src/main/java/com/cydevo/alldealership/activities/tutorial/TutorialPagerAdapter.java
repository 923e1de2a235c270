/*
 * Gives the tutorial pager one image page per slide file name and loads each image from assets
 * when ViewPager asks for that position. When the DEFAULT_LANGUAGE preference is "es", the Spanish
 * variant of the file is loaded instead. Each page object is the image view itself, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.cydevo.alldealership.activities.tutorial;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.cydevo.johnhiesterautomotive.R;

import java.util.List;

import l6.PreferenceUtils;
import utils.ImageLoader;

public class TutorialPagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> slides;

    public TutorialPagerAdapter(Context context, List<String> slides) {
        this.context = context;
        this.slides = slides;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so this cast holds.
        container.removeView((AppCompatImageView) object);
    }

    @Override
    public int getCount() {
        return this.slides.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AppCompatImageView imageView = (AppCompatImageView) LayoutInflater.from(this.context).inflate(R.layout.item_tutorial, container, false);
        String slide = this.slides.get(position);
        // The preference is read for every page, so a language change applies to pages created
        // after it.
        String defaultLang = (String) PreferenceUtils.get(context, "DEFAULT_LANGUAGE", "", PreferenceUtils.PreferenceType.STRING);
        if (defaultLang != null && defaultLang.equals("es") && slide != null)
        {
            // Spanish slides use the same file name with an "_es" suffix before the extension
            String spanishwalkthru = slide.replace(".", "_es.");
            // Example: "slide1.jpg" is loaded as "slide1_es.jpg".
            ImageLoader.loadAsset(this.context, imageView, spanishwalkthru);
        }
        else {
            // A null slide, and any language other than "es", end up here and load the name
            // unchanged.
            ImageLoader.loadAsset(this.context, imageView, this.slides.get(position));
        }
        // The view was inflated with attachToRoot false, so it must be added to the container
        // here.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
