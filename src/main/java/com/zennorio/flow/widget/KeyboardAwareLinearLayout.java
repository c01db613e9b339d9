package com.zennorio.flow.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * LinearLayout that watches its window for the soft keyboard and tells its listeners each time the
 * keyboard opens. The keyboard counts as open while more than a quarter of the window's height is
 * hidden below the visible frame, which leaves out a navigation bar.
 */
public class KeyboardAwareLinearLayout extends LinearLayout {

    private final List<OnKeyboardShownListener> shownListeners = new ArrayList<>();
    private final Rect visibleFrame = new Rect();
    private boolean keyboardOpen;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    checkKeyboard();
                }
            };

    public KeyboardAwareLinearLayout(Context context) {
        super(context);
    }

    public KeyboardAwareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardAwareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Listeners are called on the main thread, once per opening, in the order they were added.
     */
    public void addOnKeyboardShownListener(OnKeyboardShownListener listener) {
        if (listener != null && !shownListeners.contains(listener)) {
            shownListeners.add(listener);
        }
    }

    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    private void checkKeyboard() {
        final View root = getRootView();
        if (root.getHeight() == 0) {
            return;
        }
        root.getWindowVisibleDisplayFrame(visibleFrame);
        final int hiddenHeight = root.getHeight() - visibleFrame.bottom;
        final boolean open = hiddenHeight > root.getHeight() / 4;
        if (open == keyboardOpen) {
            return;
        }
        keyboardOpen = open;
        if (open) {
            for (OnKeyboardShownListener listener : new ArrayList<>(shownListeners)) {
                listener.onKeyboardShown();
            }
        }
    }

    public interface OnKeyboardShownListener {
        void onKeyboardShown();
    }
}
