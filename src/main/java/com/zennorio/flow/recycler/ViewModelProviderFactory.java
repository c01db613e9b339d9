/*
 * Creates every screen's ViewModel for the ViewModelProvider and passes each one the same injected
 * DataManager and SchedulerProvider. One factory instance is shared through the Singleton scope,
 * so all view models it builds see the same data layer and scheduler source. ViewModelProvider
 * calls create only when it has no cached instance for the requested class. create walks an
 * if-else chain of class checks, constructs the first match and throws for any class not listed. A
 * new screen's ViewModel needs its own branch before the throw, or requesting it fails at runtime.
 */
package com.zennorio.flow.recycler;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zennorio.flow.ui.chat.ChatViewModel;
import com.zennorio.flow.ui.chat.fragment.ChatFragmentViewModel;
import com.zennorio.flow.ui.chatdetail.ChatDetalViewModel;
import com.zennorio.flow.ui.commonuse.CommonUseViewModel;
import com.zennorio.flow.ui.company.CompanySwitchViewModel;
import com.zennorio.flow.ui.contact.ContactFragmentViewModel;
import com.zennorio.flow.ui.contact.company.ContactCompanyFragmentViewModel;
import com.zennorio.flow.ui.contact.contactadd.ContactAddViewModel;
import com.zennorio.flow.ui.contact.contactdetail.ContactDetailViewModel;
import com.zennorio.flow.ui.contact.custom.ContactCustomViewModel;
import com.zennorio.flow.ui.contact.department.ContactDepartmentViewModel;
import com.zennorio.flow.ui.contact.external.ContactExternalFragmentViewModel;
import com.zennorio.flow.ui.contact.search.ContactSearchViewModel;
import com.zennorio.flow.ui.contact.select.ContactSelectViewModel;
import com.zennorio.flow.ui.fontsize.FontSizeViewModel;
import com.zennorio.flow.ui.guide.GuideViewModel;
import com.zennorio.flow.ui.language.LanguageViewModel;
import com.zennorio.flow.ui.login.LoginViewModel;
import com.zennorio.flow.ui.main.MainViewModel;
import com.zennorio.flow.ui.mine.MineFragmentViewModel;
import com.zennorio.flow.ui.modify.ModifyPropertyViewModel;
import com.zennorio.flow.ui.msg.MsgFragmentViewModel;
import com.zennorio.flow.ui.msgnotice.MsgNoticeViewModel;
import com.zennorio.flow.ui.msgsync.MsgSyncViewModel;
import com.zennorio.flow.ui.notice.NoticeViewModel;
import com.zennorio.flow.ui.personinfo.PersonInfoViewModel;
import com.zennorio.flow.ui.scan.ScanViewModel;
import com.zennorio.flow.ui.schedule.ScheduleViewModel;
import com.zennorio.flow.ui.setting.SettingViewModel;
import com.zennorio.flow.ui.splash.SplashViewModel;
import com.zennorio.flow.ui.webview.WebviewViewModel;
import com.zennorio.flow.ui.work.WorkFragmentViewModel;
import com.zennorio.framework.helper.DataManager;
import com.zennorio.framework.rx.SchedulerProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope gives one factory per owning component, so the two dependencies are also held
 * once.
 */
@Singleton
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Handed unchanged to every ViewModel constructor below.
     */
    private final DataManager dataManager;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public ViewModelProviderFactory(DataManager dataManager, SchedulerProvider schedulerProvider) {
        // Both arguments come from the dependency graph through @Inject, and the factory keeps no
        // other fields, so it holds no per-screen state.
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * The unchecked cast holds because a branch only runs when the new object's class is
     * assignable to modelClass.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass.isAssignableFrom(X) is true when X is modelClass or a subclass of it. Asking
        // for LoginViewModel.class therefore skips the first three checks and builds a
        // LoginViewModel. A request for a shared supertype would match the earliest branch it
        // covers, so the order of branches can decide the result.
        if (modelClass.isAssignableFrom(SplashViewModel.class)) {
            return (T) new SplashViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(WebviewViewModel.class)) {
            return (T) new WebviewViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MsgFragmentViewModel.class)) {
            return (T) new MsgFragmentViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ModifyPropertyViewModel.class)) {
            return (T) new ModifyPropertyViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ContactFragmentViewModel.class)) {
            return (T) new ContactFragmentViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(WorkFragmentViewModel.class)) {
            return (T) new WorkFragmentViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MineFragmentViewModel.class)) {
            return (T) new MineFragmentViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(SettingViewModel.class)) {
            return (T) new SettingViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ScanViewModel.class)) {
            return (T) new ScanViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ScheduleViewModel.class)) {
            return (T) new ScheduleViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(PersonInfoViewModel.class)) {
            return (T) new PersonInfoViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MsgNoticeViewModel.class)) {
            return (T) new MsgNoticeViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(CommonUseViewModel.class)) {
            return (T) new CommonUseViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(LanguageViewModel.class)) {
            return (T) new LanguageViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(FontSizeViewModel.class)) {
            return (T) new FontSizeViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(CompanySwitchViewModel.class)) {
            return (T) new CompanySwitchViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(MsgSyncViewModel.class)) {
            return (T) new MsgSyncViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ContactDetailViewModel.class)) {
            return (T) new ContactDetailViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ContactAddViewModel.class)) {
            return (T) new ContactAddViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ChatViewModel.class)) {
            return (T) new ChatViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ChatFragmentViewModel.class)) {
            return (T) new ChatFragmentViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ChatDetalViewModel.class)) {
            return (T) new ChatDetalViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(NoticeViewModel.class)) {
            return (T) new NoticeViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ContactExternalFragmentViewModel.class)) {
            return (T) new ContactExternalFragmentViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ContactCompanyFragmentViewModel.class)) {
            return (T) new ContactCompanyFragmentViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ContactCustomViewModel.class)) {
            return (T) new ContactCustomViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ContactSearchViewModel.class)) {
            return (T) new ContactSearchViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ContactSelectViewModel.class)) {
            return (T) new ContactSelectViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(ContactDepartmentViewModel.class)) {
            return (T) new ContactDepartmentViewModel(dataManager, schedulerProvider);
        } else if (modelClass.isAssignableFrom(GuideViewModel.class)) {
            return (T) new GuideViewModel(dataManager, schedulerProvider);
        }
        // Reached for any class no branch accepts, such as a ViewModel that has no branch here;
        // the message carries the class's fully qualified name.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
