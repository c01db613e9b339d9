/*
 * Binding for the activity_base layout, exposing its root LinearLayout and child FrameLayout as
 * final fields. The static methods build it in one of two ways: by inflating
 * R.layout.activity_base, or by attaching to a view that was already inflated from that layout.
 * The overloads without a component argument look up the default component from DataBindingUtil
 * and delegate to the deprecated overloads, which pass the component on to ViewDataBinding.
 * Callers get back this abstract type, and the concrete class fills in the view references.
 */
package com.zennorio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.framework.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flActivityChildContainer;

    @NonNull
    public final LinearLayout mainContainer;

    /**
     * Stores the view references found by the concrete binding; _localFieldCount tells
     * ViewDataBinding how many observable fields it must track.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout flActivityChildContainer, LinearLayout mainContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flActivityChildContainer = flActivityChildContainer;
        this.mainContainer = mainContainer;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, adds it to root only when attachToRoot is
        // true, and returns the binding for the new view tree.
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to the hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
    }

    /**
     * For a view already inflated from activity_base; passing a view from any other layout will
     * not produce this binding.
     */
    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding framework which binding to build for the view; the
        // result is cast down to this type.
        return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
    }
}
