/*
 * Static view and resource helpers that reach the application instance through App.getInstance()
 * for resources, display metrics and system services. They cover unit conversion between dp, sp
 * and pixels, screen size, image sizing, soft-keyboard control, multi-colored text and
 * RecyclerView scroll and animator settings. adapterPicWidthHeight returns its result as a
 * PicSize, and setColorFullTxt takes ColorFullTxt segments whose contents are joined and colored
 * in order. Pixel results depend on the current display density, so the same dp value gives
 * different pixel counts on different devices.
 */
package com.zennorio.flow.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.zennorio.flow.App;

import java.lang.reflect.Method;

public class UIUtils {
    /** 获取上下文*/
    private static Context getContext(){
        // Resources come from the application context, so values follow application-level
        // configuration rather than any activity theme.
        return App.getInstance();
    }

    /** 获取resources object*/
    private static Resources getResources(){
        return getContext().getResources();
    }

    /** 获取color*/
    public static int getColor(int colorId){
        return getResources().getColor(colorId);
    }

    public static int getColor(int resId, Resources.Theme theme) {
        return getResources().getColor(resId, theme);
    }

    /** 获取颜色值通过colorString*/
    public static int getColor(String colorString){
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
        // IllegalArgumentException on anything it cannot parse.
        return Color.parseColor(colorString);
    }

    /** 获取drawable*/
    public static Drawable getDrawable(int drawableId){
        return getResources().getDrawable(drawableId);
    }

    /** 获取xml String object*/
    public static String getString(int stringId){
        return getResources().getString(stringId);
    }

    /** 获取xml String[] object*/
    public static String[] getStringArray(int stringArrayId){
        return getResources().getStringArray(stringArrayId);
    }

    /** dp转换成像素值*/
    public static int dp2px(float dp){
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int)(dp * density + 0.5f);
    }

    /** 像素值转成dp*/
    public static int px2dp(float px){
        float density = getResources().getDisplayMetrics().density;
        // Rounds to the nearest dp: 100 px at density 2.75 gives 36.36 + 0.5, truncated to 36.
        return (int)(px / density + 0.5f);
    }

    /** sp转成px*/
    public static int sp2px(float sp){
        // The sp conversion includes the user's font scale as well as density, and the result is
        // truncated, not rounded.
        float size =
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        return (int) size;
    }

    /**
     * maxWH is in dp and bounds the image's shorter side in pixels, keeping the aspect ratio;
     * square images and those whose shorter side is within the limit come back unchanged.
     */
    public static PicSize adapterPicWidthHeight(int maxWH, int picWidth, int picHeight) {
        int screenWidth = getScreenWidth();
        maxWH = UIUtils.dp2px(maxWH);

        // Portrait case: with maxWH 300 px, a 600x1200 image becomes 300 wide and 1200 * 300 / 600
        // = 600 high.
        if (picWidth < picHeight && picWidth > maxWH) {
            int scaledWidth = picWidth > maxWH ? maxWH : picWidth;
            picHeight = picHeight * scaledWidth / picWidth;
            picWidth = scaledWidth;
        } else if (picWidth > picHeight && picHeight > maxWH) {
            // Landscape images wider than the screen are first fitted to the screen width minus 40
            // dp, keeping the ratio: on a 1080 px screen at density 2, 2000x1000 becomes 1000x500.
            if (picWidth > screenWidth) {
                float heightToWidth = picHeight * 1.0f / (picWidth * 1.0f);
                picWidth = screenWidth - UIUtils.dp2px(40);
                picHeight = (int) (picWidth * heightToWidth);
            }

            // Then the height is capped: 1000x500 with maxWH 300 px becomes 1000 * 300 / 500 = 600
            // wide and 300 high; multiplying before dividing keeps integer precision.
            int scaledHeight = picHeight > maxWH ? maxWH : picHeight;
            picWidth = picWidth * scaledHeight / picHeight;
            picHeight = scaledHeight;
        }
        return new PicSize(picWidth, picHeight);
    }

    public static DisplayMetrics getDisplayMetrics(){
        DisplayMetrics dm=new DisplayMetrics();
        WindowManager manager=(WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
        // Metrics of the default display, queried through the application context's WindowManager.
        manager.getDefaultDisplay().getMetrics(dm);

        return dm;
    }

    // 返回屏幕宽度
    public static int getScreenWidth(){

        return getDisplayMetrics().widthPixels;
    }

    public static int getScreenDPWidth(){

        // Screen width in dp, rounded to the nearest whole dp by px2dp.
        return px2dp(getScreenWidth());
    }

    // 返回屏幕高度
    public static int getScreenHegith(){
        return getDisplayMetrics().heightPixels;
    }

    // 根据屏幕宽度自适应图片
    public static void adapterImgWithScreenWidth(ImageView img, float rateWH){
        int screenWidth = UIUtils.getScreenWidth();
        // The view needs existing layout params; only width and height are overwritten.
        ViewGroup.LayoutParams para = img.getLayoutParams();
        para.width = screenWidth;
        // rateWH is width over height: a 1080 px screen with rate 1.5 gives a height of 720.
        para.height = (int) (screenWidth / rateWH);
        img.setLayoutParams(para);
    }

    /**
     * 动态隐藏软键盘
     */
    public static void hideSoftInput(View v) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 输入法隐藏
        if (imm != null) {
            // The view's window token identifies the window whose keyboard is hidden; flags 0
            // hides it unconditionally.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public static void showSoftKeyboard(View v) {
        // The keyboard is requested only if the view actually took focus, since the input method
        // shows for the focused view.
        if (v.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 调整ImageView的高度或者宽度
     * @param context Context
     * @param imageView ImageView
     * @param widthPixels ImageView的像素宽度
     */
    public static ViewGroup.LayoutParams autoSizeImageViewHeight(Context context, ImageView imageView, int widthPixels) {
        if (context == null || imageView == null) {
            return null;
        }
        // A width below 1 pixel means use the full display width from the given context.
        if (widthPixels < 1) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            widthPixels = dm.widthPixels;
        }
        // Adjusting view bounds with a wrap-content height lets the height follow the image's
        // aspect ratio for the fixed width.
        imageView.setAdjustViewBounds(true);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (params == null) {
            return null;
        }
        params.width = widthPixels;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        imageView.setLayoutParams(params);

        // 调整最大宽度和最大高度
        imageView.setMaxWidth(widthPixels);
        // Caps tall images at five times the width, for example 1080 px wide allows at most 5400
        // px high.
        imageView.setMaxHeight(widthPixels * 5);

        return params;
    }

    /**
     * Result holder for adapterPicWidthHeight, in pixels.
     */
    public static class PicSize {
        private int width;
        private int height;

        public PicSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }

    /**
     * One text segment and the color applied to it by setColorFullTxt.
     */
    static class ColorFullTxt {
        String content;
        int color;

        public ColorFullTxt(String content, int color) {
            this.content = content;
            this.color = color;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }

    public static SpannableStringBuilder setColorFullTxt(ColorFullTxt... colorFullTxts) {
        StringBuilder builder = new StringBuilder();
        // First pass joins all segment texts so the spans below can index into the full string.
        for (int i = 0; i < colorFullTxts.length; i++) {
            builder.append(colorFullTxts[i].getContent());
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(builder.toString());
        int startPos = 0;
        // Second pass walks the same order, so each segment's range starts where the previous one
        // ended: ("ab", red) and ("cde", blue) give red over [0,2) and blue over [2,5).
        for (int i = 0; i < colorFullTxts.length; i++) {
            ColorFullTxt colorFullTxt = colorFullTxts[i];
            sb.setSpan(new ForegroundColorSpan(colorFullTxt.getColor()), startPos, startPos + colorFullTxt.getContent().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            startPos += colorFullTxt.getContent().length();
        }
        return sb;
    }

    /**
     * 禁止弹出输入键盘
     */
    public static void disableShowSoftInput(final EditText mEdtContent) {
        // On SDK 10 and below the input type is cleared, which stops the keyboard but also makes
        // the field non-editable by keyboard.
        if (Build.VERSION.SDK_INT <= 10) {
            mEdtContent.setInputType(InputType.TYPE_NULL);
        } else {
            // Later SDKs keep typing allowed and only suppress the keyboard on focus, looked up by
            // name through reflection.
            try {
                Class<EditText> cls = EditText.class;
                Method setShowSoftInputOnFocus;
                setShowSoftInputOnFocus = cls.getMethod(
                        "setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(mEdtContent, false);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }

            // Each method name is tried in its own try block, so a missing first method does not
            // skip the second; failures are only logged.
            try {
                Class<EditText> cls = EditText.class;
                Method setSoftInputShownOnFocus;
                setSoftInputShownOnFocus = cls.getMethod(
                        "setSoftInputShownOnFocus", boolean.class);
                setSoftInputShownOnFocus.setAccessible(true);
                setSoftInputShownOnFocus.invoke(mEdtContent, false);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }

        }
    }

    // 判断recyclerview是否滑动到最底部
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null)
            return false;
        // Extent plus offset reaching the range means the visible part ends at the content's end:
        // range 2000, extent 800 and offset 1200 count as bottom.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    public static void closeRecyclerDefaultAnimator(RecyclerView recyclerView) {
        // Zero durations make adds, changes, moves and removals apply instantly.
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        recyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);
    }

    public static boolean isKeyboardShown(View rootView) {
        final int SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD = 100;

        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        /* heightDiff = rootView height - status bar height (r.top) - visible frame height (r.bottom - r.top) */
        int heightDiff = rootView.getBottom() - r.bottom;
        /* Threshold size: dp to pixels, multiply with display density */
        return heightDiff > SOFT_KEYBOARD_HEIGHT_DP_THRESHOLD * dm.density;
    }

}
