// Small local replacement of XPopup's BottomPopupView, written for this project's build: a popup
// docked at the bottom of the screen, shown in an android.app.Dialog. The subclass names its layout
// in getImplLayoutId(); it is inflated into this view on the first show(), and onCreate() then
// runs once.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

public abstract class BottomPopupView extends BasePopupView {

    private Dialog dialog;
    private boolean created;

    public BottomPopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /**
     * Runs once, right after the layout has been inflated.
     */
    protected void onCreate() {
    }

    @Override
    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) {
            return this;
        }
        if (!created) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            created = true;
            onCreate();
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
        if (popupInfo.autoOpenSoftInput) {
            final EditText editText = findFirstEditText(this);
            if (editText != null) {
                editText.requestFocus();
            }
        }
        return this;
    }

    @Override
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private Dialog createDialog() {
        final Dialog newDialog = new Dialog(getContext());
        newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A view released by an earlier dialog is still attached to that dialog's content.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        newDialog.setContentView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        newDialog.setCanceledOnTouchOutside(true);
        final Window window = newDialog.getWindow();
        if (window != null) {
            // No dialog frame: the popup's own layout draws its background.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!popupInfo.hasShadowBg) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            if (popupInfo.autoOpenSoftInput) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        newDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (popupInfo.isDestroyOnDismiss && dialog == dialogInterface) {
                    dialog = null;
                }
            }
        });
        return newDialog;
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                final EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
