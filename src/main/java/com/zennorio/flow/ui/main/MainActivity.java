/*
 * Keeps three arrays indexed by tab position, TAGS, tabs and fragments, plus the switch in
 * createFragment; their orders must agree, index 0 being messages through 3 being mine. initData
 * fills tabs from the binding and recovers any fragments the fragment manager already holds,
 * initView shows tab 0, and each tap on a tab text calls selectTab with that tab's index.
 * selectTab builds one transaction that adds or shows the chosen fragment and hides every other
 * existing one. The activity also hands out the fragment injector it receives.
 */
package com.zennorio.flow.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ActivityMainBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.flow.ui.contact.ContactFragment;
import com.zennorio.flow.ui.mine.MineFragment;
import com.zennorio.flow.ui.msg.MsgFragment;
import com.zennorio.flow.ui.work.WorkFragment;
import com.zennorio.framework.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Main screen: the messages, contacts, work and mine tabs in flContainer, switched by the four
 * tab texts. Each tab fragment is added the first time it is shown and only hidden afterwards.
 * Creating the view model resumes message polling.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainNavigator, View.OnClickListener, HasAndroidInjector {

    /**
     * Fragment tags, in tab order.
     */
    private static final String[] TAGS = {"msg", "contact", "work", "mine"};

    @Inject
    DispatchingAndroidInjector<Object> fragmentAndroidInjector;

    @Inject
    ViewModelProviderFactory factory;

    private MainViewModel viewModel;

    private ActivityMainBinding binding;

    private TextView[] tabs;

    /**
     * Starts with every slot null; a slot is filled either by the tag lookup after recreation or
     * by createFragment on first selection.
     */
    private final Fragment[] fragments = new Fragment[TAGS.length];

    @Override
    protected void initPageBinding() {
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
    }

    @Override
    protected void initData() {
        // Order must match TAGS, and binding must already be set by initPageBinding.
        tabs = new TextView[]{binding.tabMsg, binding.tabContact, binding.tabWork, binding.tabMine};
        // After the activity is recreated its fragments are restored by the fragment manager, so
        // they are looked up rather than added again.
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < TAGS.length; i++) {
            fragments[i] = fragmentManager.findFragmentByTag(TAGS[i]);
        }
    }

    @Override
    protected void initView() {
        // Runs after recreation too, so tab 0 is shown and every restored fragment hidden,
        // whatever tab was open before.
        selectTab(0);
    }

    @Override
    protected void initListener() {
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        // A click from a view not in tabs matches nothing and changes no tab.
        for (int i = 0; i < tabs.length; i++) {
            if (v == tabs[i]) {
                selectTab(i);
                break;
            }
        }
    }

    private void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                // Example: first launch selects 0 and adds msg; tapping work then adds work with
                // tag "work" and hides msg, while contact and mine are still null and skipped.
                if (fragments[i] == null) {
                    fragments[i] = createFragment(i);
                    // The tag is what lets initData find this fragment again after recreation.
                    transaction.add(binding.flContainer.getId(), fragments[i], TAGS[i]);
                } else {
                    transaction.show(fragments[i]);
                }
            } else if (fragments[i] != null) {
                transaction.hide(fragments[i]);
            }
            // Exactly one tab ends up selected, the one at index.
            tabs[i].setSelected(i == index);
        }
        // commit schedules the transaction on the main thread instead of running it at once, so a
        // newly added fragment is not yet attached when selectTab returns.
        transaction.commit();
    }

    private Fragment createFragment(int index) {
        switch (index) {
            case 0:
                return new MsgFragment();
            case 1:
                return new ContactFragment();
            case 2:
                return new WorkFragment();
            default:
                // Index 3 and any out-of-range index produce a MineFragment.
                return new MineFragment();
        }
    }

    @Override
    public MainViewModel getViewModel() {
        // The factory must be injected before this; the same MainViewModel is returned for this
        // activity across configuration changes.
        viewModel = ViewModelProviders.of(this, factory).get(MainViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // The tab fragments, and the two contact pages inside ContactFragment, are injected from
        // here.
        return fragmentAndroidInjector;
    }
}
