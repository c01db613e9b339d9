// Small local replacement of XPopup's AttachListPopupView, written for this project's build: a
// list of entries (icon and text) dropped down from the anchor view, handed on to
// android.widget.ListPopupWindow. Picking an entry closes the list and calls the OnSelectListener.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Unlike XPopup, whose attach list is its own view built on a RecyclerView, this one hands its
 * rows to an android.widget.ListPopupWindow under popupInfo.atView. Each row is a plain TextView
 * with an optional 20dp icon, and picking one closes the list before the listener is called.
 */
public class AttachListPopupView extends BasePopupView {

    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;
    private final int contentGravity;
    private ListPopupWindow window;

    /**
     * The library's custom list and item layouts are not supported: the project always passes 0
     * for both, which means the built-in look, so they are not taken here.
     */
    public AttachListPopupView(Context context, String[] data, int[] iconIds,
                               OnSelectListener selectListener, int contentGravity) {
        super(context);
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
        this.contentGravity = contentGravity;
    }

    @Override
    public BasePopupView show() {
        final View anchor = popupInfo.atView;
        if (anchor == null) {
            throw new IllegalStateException("atView() must be set for an attach list before show()");
        }
        if (window != null && window.isShowing()) {
            return this;
        }
        final ItemAdapter adapter = new ItemAdapter();
        window = new ListPopupWindow(getContext());
        window.setAnchorView(anchor);
        window.setAdapter(adapter);
        window.setContentWidth(measureContentWidth(adapter));
        // Not modal: touches outside close the list and still reach the screen under it.
        window.setModal(!popupInfo.isClickThrough);
        window.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
            }
        });
        window.show();
        return this;
    }

    @Override
    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    private int measureContentWidth(ItemAdapter adapter) {
        final FrameLayout measureParent = new FrameLayout(getContext());
        final int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int width = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            final View item = adapter.getView(i, null, measureParent);
            item.measure(unspecified, unspecified);
            width = Math.max(width, item.getMeasuredWidth());
        }
        return width;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private class ItemAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return data.length;
        }

        @Override
        public Object getItem(int position) {
            return data[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final TextView item = convertView instanceof TextView
                    ? (TextView) convertView : new TextView(parent.getContext());
            item.setText(data[position]);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setGravity(contentGravity | Gravity.CENTER_VERTICAL);
            item.setPadding(dp(16), dp(12), dp(24), dp(12));
            item.setCompoundDrawablePadding(dp(10));
            Drawable icon = null;
            if (iconIds != null && position < iconIds.length && iconIds[position] != 0) {
                icon = parent.getContext().getResources().getDrawable(iconIds[position],
                        parent.getContext().getTheme());
                if (icon != null) {
                    icon.setBounds(0, 0, dp(20), dp(20));
                }
            }
            item.setCompoundDrawables(icon, null, null, null);
            return item;
        }
    }
}
