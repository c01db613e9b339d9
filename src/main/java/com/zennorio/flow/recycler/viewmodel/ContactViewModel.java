/*
 * Prepares a ContactBean for a contact list row, with the avatar looked up by contact id, the
 * name, the company, and flags for company, creator and selection display. The three constructors
 * differ only in whether a search key or a showSel value is supplied. Each sets showSel before the
 * null check, so even a null bean leaves showSel set. Only a non-null bean runs initData.
 */
package com.zennorio.flow.recycler.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zennorio.data.response.ContactBean;
import com.zennorio.flow.utils.UserManagerUtils;
import com.zennorio.framework.recycler.TypeFactory;
import com.zennorio.framework.recycler.Vistable;
import com.zennorio.framework.recycler.VistableOnclickListener;

public class ContactViewModel implements Vistable {

    public ContactBean bean;
    private String key;

    public VistableOnclickListener clickListener;

    public ObservableField<String> avator = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> company = new ObservableField<>();
    public ObservableField<Boolean> showCompany = new ObservableField<>();
    public ObservableField<Boolean> isCreator = new ObservableField<>();

    /**
     * select is a plain boolean, unlike the observable showSel, so setSelect notifies no binding;
     * the holder has to read isSelect when it binds.
     */
    private boolean select;
    public ObservableField<Boolean> showSel = new ObservableField<>();


    public ContactViewModel(ContactBean bean, VistableOnclickListener clickListener) {
        this.bean = bean;
        showSel.set(false);
        this.clickListener = clickListener;
        if (null == bean) {
            return;
        }
        initData();
    }

    public ContactViewModel(ContactBean bean, String key, VistableOnclickListener clickListener) {
        this.bean = bean;
        showSel.set(false);
        this.clickListener = clickListener;
        this.key = key;
        if (null == bean) {
            return;
        }
        initData();
    }

    /**
     * With this constructor key stays null, so the company line is always hidden.
     */
    public ContactViewModel(ContactBean bean, boolean showSel, VistableOnclickListener clickListener) {
        this.bean = bean;
        this.showSel.set(showSel);
        this.clickListener = clickListener;
        if (null == bean) {
            return;
        }
        initData();
    }

    private void initData() {
        avator.set(UserManagerUtils.getAvatar(String.valueOf(bean.getId())));
        name.set(bean.getName());
        company.set(bean.getCompanyName());
        // The company line appears only when a non-empty key was passed, which only the key
        // constructor can supply. For example, key "an" turns it on, and null or "" turns it off.
        if(TextUtils.isEmpty(key)){
            showCompany.set(false);
        }else{
            showCompany.set(true);
        }
        // isCreator is always false; nothing in this class ever sets it true.
        isCreator.set(false);

    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Stores the flag only; no observable changes.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public ContactBean getBean() {
        return bean;
    }

    public String getKey() {
        return key;
    }

    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}
