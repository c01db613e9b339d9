/*
 * Static helpers that put images into an ImageView. A Bitmap or drawable resource is set directly,
 * and an image URL is loaded through Glide with the context taken from the view. The URL helpers
 * differ only in what they apply: a default avatar placeholder, given placeholder and error
 * drawables, or a fixed size worked out from the screen width.
 */
package com.zennorio.flow.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zennorio.flow.R;

public final class BindingUtils {
    private BindingUtils() {
        // This class is not publicly instantiable
    }

    public static void setBitmap(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    public static void setSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .into(view);
    }

    public static void loadAvatar(ImageView view, String url) {
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache(false);
        options.centerInside();
        options.placeholder(R.mipmap.icon_avator_default);
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .into(view);
    }

    public static void loadImageAuto(ImageView view, String url) {
        try {
            // The view is sized to 80% of the screen width, with height equal to width / 0.64. For
            // a 1080 px screen that gives 864 px wide and 1350 px tall. Any exception, such as a
            // view with no layout params yet, is logged and no image loads.
            int width = UIUtils.getScreenWidth() * 80 / 100;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = width;
            lp.height = (int) (width / (0.64f));
            view.setLayoutParams(lp);
            Glide.with(view.getContext()).load(url).into(view);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(placeholder)
                        .error(error))
                .into(view);
    }

}
