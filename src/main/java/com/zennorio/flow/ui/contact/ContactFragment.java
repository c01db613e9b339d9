/*
 * Hosts two contact tabs, external and company, in a view pager that drives both a TabLayout and a
 * MagicIndicator line. When the view exists, onViewCreated passes the fragment to the view model
 * as its navigator. It then builds the pager, tabs and indicator, runs the empty loadData, and
 * wires the add button to the add-contact route. mTitles feeds the pager adapter and, through
 * mDataList, the indicator count, so both see the same number of pages.
 */
package com.zennorio.flow.ui.contact;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.adapter.BaseFragmentAdapter;
import com.zennorio.flow.databinding.FragmentContactBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.flow.ui.contact.company.ContactCompanyFragment;
import com.zennorio.flow.ui.contact.external.ContactExternalFragment;
import com.zennorio.flow.utils.ResourceUtils;
import com.zennorio.framework.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;

public class ContactFragment extends BaseFragment<FragmentContactBinding, ContactFragmentViewModel>
        implements ContactFragmentNavigator, View.OnClickListener {

    @Inject
    ViewModelProviderFactory factory;

    private FragmentContactBinding binding;
    /**
     * Created when this fragment is constructed, in the order external then company; this order
     * must match mTitles.
     */
    public Fragment[] mFragments = new Fragment[]{new ContactExternalFragment(),
            new ContactCompanyFragment()};
    String[] mTitles = {ResourceUtils.getString(R.string.contact_external),
            ResourceUtils.getString(R.string.contact_company)};

    /**
     * Arrays.asList wraps mTitles without copying, so the indicator count follows that array and
     * is 2 here.
     */
    private List<String> mDataList = Arrays.asList(mTitles);
    private ContactFragmentViewModel viewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel is assigned only in getViewModel, so that call must precede this line or it
        // throws a NullPointerException.
        viewModel.setNavigator(this);
        initView();
        loadData();
        // initListener reads binding, which initView assigns, so this order must stay.
        initListener();
    }

    private void initView() {
        binding = getViewDataBinding();
        // With two pages, a limit of 2 keeps both child fragments alive, so switching tabs does
        // not recreate them.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), Arrays.asList(mFragments),
                mTitles));
        // Tab clicks switch pages, and page swipes move the tab selection.
        binding.tabs.setupWithViewPager(binding.viewpager);
        binding.tabs.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tabs.getTabAt(0).select();
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        binding.magicIndicator.setBackgroundColor(Color.LTGRAY);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the items evenly across the width instead of letting the strip
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {

                // This title view draws nothing, so the strip shows only the moving line.
                return new DummyPagerTitleView(context);
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY uses the fixed 16dp width set below; at a density of 3.0, dip2px
                // turns the 3dp height into 9 pixels.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setBackgroundColor(Color.parseColor("#ffffff"));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.parseColor("#3377FF"));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events so the line slides along with swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewpager);
    }

    private void initListener() {
        binding.ivContactAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivContactAdd) {   //添加联系人
            // Navigates by route path, so ARouter finds the target screen at runtime instead of
            // this class referencing it.
            ARouter.getInstance().build("/app/addcontact").navigation();
        }

    }

    private void loadData() {

    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact;
    }

    @Override
    public ContactFragmentViewModel getViewModel() {
        // Keyed to this fragment, so the same view model returns across configuration changes;
        // factory must be injected first.
        viewModel = ViewModelProviders.of(this, factory).get(ContactFragmentViewModel.class);
        return viewModel;
    }
}
