/*
 * Shows a notice inbox with three tabs (unread, starred, history) over one RecyclerView. A tab
 * click updates the selection state and asks NoticeViewModel to load the matching list. The view
 * model publishes results through LiveData, and an observer feeds them into the injected
 * NoticeAdapter. The activity is also the view model's NoticeNavigator: item menus call the view
 * model with the bean and its adapter position, and the view model calls back here to remove or
 * refresh rows. viewModel and binding are assigned only in getViewModel and initPageBinding, so
 * the other hooks need those two to have run first.
 */
package com.zennorio.flow.ui.notice;

import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zennorio.data.response.MessageBean;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.adapter.NoticeAdapter;
import com.zennorio.flow.databinding.ActivityNoticeBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.flow.utils.ResourceUtils;
import com.zennorio.framework.base.BaseActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import javax.inject.Inject;

public class NoticeActivity extends BaseActivity<ActivityNoticeBinding, NoticeViewModel> implements NoticeNavigator, View.OnClickListener {

    /**
     * Injected by NoticeActivity_MembersInjector; it is used only when getViewModel builds the
     * view model.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Built by NoticeModule over an empty list with this activity. The same instance is attached
     * to rvNotice and filled by the LiveData observer.
     */
    @Inject
    NoticeAdapter noticeAdapter;

    private NoticeViewModel viewModel;

    private ActivityNoticeBinding binding;

    @Override
    protected void loadData() {

        // Loads the default tab. Passing true gives the unread list, which matches selectIndex 0;
        // the history tab passes false.
        viewModel.getMailMessage(true);

    }

    @Override
    protected void initListener() {

        binding.lytUnread.setOnClickListener(this);
        binding.lytStar.setOnClickListener(this);
        binding.lytHistory.setOnClickListener(this);
        binding.ivUnreadMore.setOnClickListener(this);

        // Observing with this activity as LifecycleOwner delivers lists only while the screen is
        // active. Every tab loads through this one LiveData, so whichever list arrives last
        // replaces the adapter's data.
        viewModel.getLiveNoticeData().observe(this, list->{
            noticeAdapter.setData(list);
        });

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initPageBinding() {
        viewModel.setNavigator(this);
        this.binding = getViewDataBinding();
    }

    @Override
    protected void initView() {

        // Marks the unread label as selected to match the initial selectIndex of 0.
        binding.tvUnread.setSelected(true);

        binding.rvNotice.setAdapter(noticeAdapter);

    }

    @Override
    public NoticeViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(NoticeViewModel.class);
        return viewModel;
    }

    /**
     * Holds the current tab: 0 is unread, 1 starred and 2 history. Each tab case returns early
     * when its index is already selected, so a repeated tap does not reload the list.
     */
    int selectIndex = 0;

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.ivBack:
                finish();
                break;
            case R.id.lytUnread:
                if(selectIndex == 0){
                    return;
                }
                selectIndex = 0;
                // Each tab case sets its own label as selected with its indicator VISIBLE, and the
                // other two as unselected and GONE, so only one indicator shows.
                binding.tvUnread.setSelected(true);
                binding.vUnread.setVisibility(View.VISIBLE);
                binding.tvStar.setSelected(false);
                binding.vStar.setVisibility(View.GONE);
                binding.tvHistory.setSelected(false);
                binding.vHistory.setVisibility(View.GONE);
                viewModel.getMailMessage(true);
                break;

            case R.id.lytStar:
                if(selectIndex == 1){
                    return;
                }
                selectIndex = 1;
                binding.tvUnread.setSelected(false);
                binding.vUnread.setVisibility(View.GONE);
                binding.tvStar.setSelected(true);
                binding.vStar.setVisibility(View.VISIBLE);
                binding.tvHistory.setSelected(false);
                binding.vHistory.setVisibility(View.GONE);
                viewModel.getMailStarMessage();
                break;
            case R.id.lytHistory:
                if(selectIndex == 2){
                    return;
                }
                selectIndex = 2;
                binding.tvUnread.setSelected(false);
                binding.vUnread.setVisibility(View.GONE);
                binding.tvStar.setSelected(false);
                binding.vStar.setVisibility(View.GONE);
                binding.tvHistory.setSelected(true);
                binding.vHistory.setVisibility(View.VISIBLE);
                viewModel.getMailMessage(false);
                break;
            case R.id.ivUnreadMore:
                // The tapped icon is passed on so the popup attaches to it.
                showUnreadMore(view);
                break;

        }

    }

    private void showUnreadMore(View v){
        // A one-entry attach menu anchored to the tapped icon. The listener ignores the picked
        // position and text, since the only entry marks all messages read.
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .isClickThrough(true)
                .isLightStatusBar(true)
                .atView(v)
                .asAttachList(new String[]{
                                ResourceUtils.getString(R.string.notice_menu_read_all)},
                        new int[]{
                                R.mipmap.icon_notice_read},
                        (position, text) -> viewModel.markAllRead(),
                        0, 0, Gravity.LEFT).show();
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice;
    }

    /**
     * allAction and allIcon are parallel arrays, and their order must match the index switch in
     * showItemAction: 0 is reply, 1 is star, 2 is read. Reordering one array without the others
     * would pair the wrong icon or action.
     */
    String[] allAction = new String[]{
            ResourceUtils.getString(R.string.notice_menu_reply),
            ResourceUtils.getString(R.string.notice_menu_star),
            ResourceUtils.getString(R.string.notice_menu_read)};
    int[] allIcon = new int[]{
            R.mipmap.icon_notice_reply,
            R.mipmap.icon_notice_star,
            R.mipmap.icon_notice_read
    };

    /**
     * The same pairing for messages without a reply option: index 0 is star and 1 is read, matched
     * by the second switch.
     */
    String[] simpleAction = new String[]{
            ResourceUtils.getString(R.string.notice_menu_star),
            ResourceUtils.getString(R.string.notice_menu_read)};
    int[] simpleIcon = new int[]{
            R.mipmap.icon_notice_star,
            R.mipmap.icon_notice_read
    };

    @Override
    public void showItemAction(MessageBean bean, View view, int position) {
        // Only a message whose type is exactly "comment" gets the reply entry. The constant-first
        // equals also copes with a null type, which falls into the star/read menu.
        if("comment".equals(bean.getMessage_type())){
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .isClickThrough(true)
                    .isLightStatusBar(true)
                    .atView(view)
                    .asAttachList(allAction, allIcon, new OnSelectListener() {
                        @Override
                        public void onSelect(int index, String text) {
                            // Indices follow allAction. For example, picking the second entry
                            // gives index 1, which stars the bean at its adapter position.
                            switch (index){
                                case 0:
                                    showReplyView(bean, position);
                                    break;
                                case 1:
                                    viewModel.markStar(bean, position);
                                    break;
                                case 2:
                                    viewModel.markRead(bean, position);
                                    break;
                            }
                        }
                    },0, 0, Gravity.LEFT).show();
        }else{
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .isClickThrough(true)
                    .isLightStatusBar(true)
                    .atView(view)
                    .asAttachList(simpleAction, simpleIcon, new OnSelectListener() {
                        @Override
                        public void onSelect(int index, String text) {
                            // Indices here sit one lower than in allAction because reply is
                            // absent, so index 0 means star, not reply.
                            switch (index){
                                case 0:
                                    viewModel.markStar(bean, position);
                                    break;
                                case 1:
                                    viewModel.markRead(bean, position);
                                    break;
                            }
                        }
                    },0, 0, Gravity.LEFT).show();
        }
    }

    @Override
    public void notifyAdapterRemoveData(int position, int size) {

        // Posting to the UI thread lets the view model call this from any thread, since adapter
        // notifications must run on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                noticeAdapter.notifyItemRemoved(position);
                // Rebinds size rows starting at the removed index, so rows that moved up are bound
                // again with their new positions. For example, removing index 2 from five rows
                // shifts old rows 3 and 4 to 2 and 3.
                noticeAdapter.notifyItemRangeChanged(position, size);
                // The empty flag is recomputed after every removal, so the empty state turns on
                // once the last row is gone and turns off otherwise.
                if(noticeAdapter.getItemCount() == 0){
                    viewModel.getEmpty().set(true);
                }else{
                    viewModel.getEmpty().set(false);
                }
            }
        });
    }

    @Override
    public void notifyItemChanged(int position) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips the refresh when no adapter has been injected.
                if(noticeAdapter != null){
                    noticeAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * Opens a bottom reply sheet with the soft keyboard raised. The entered text goes to
     * viewModel.reply together with the original bean and position.
     */
    private void showReplyView(MessageBean bean, int position){
        XPopup.Builder builder = new XPopup.Builder(this);
        // A new ReplyBottomPopup is built on each call, and isDestroyOnDismiss destroys it once it
        // is dismissed.
        builder.autoOpenSoftInput(true).isViewMode(true).isDestroyOnDismiss(true);
        ReplyBottomPopup replyBottomPopup = new ReplyBottomPopup(this, new ReplyBottomPopup.ReplyMailMessageListener(){
            @Override
            public void reply(String content) {
                viewModel.reply(bean, position, content);
            }
        });
        builder.asCustom(replyBottomPopup).show();
    }
}
