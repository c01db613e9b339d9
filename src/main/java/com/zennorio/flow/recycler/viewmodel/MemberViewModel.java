/*
 * Builds a member row from either a bare member id or a MemberBean, exposing the avatar, the name,
 * a selection flag and an observable showSel. The id form leaves name unset and always loads the
 * avatar. The bean forms copy the id and name first and return early on a null bean, so in that
 * case memberId stays 0 and the avatar stays unset.
 */
package com.zennorio.flow.recycler.viewmodel;

import androidx.databinding.ObservableField;

import com.zennorio.data.response.MemberBean;
import com.zennorio.flow.utils.UserManagerUtils;
import com.zennorio.framework.recycler.TypeFactory;
import com.zennorio.framework.recycler.Vistable;
import com.zennorio.framework.recycler.VistableOnclickListener;

public class MemberViewModel implements Vistable {

    public int memberId;
    private String key;

    public VistableOnclickListener clickListener;

    public ObservableField<String> avator = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    private boolean select;
    public ObservableField<Boolean> showSel = new ObservableField<>();


    /**
     * Any int is accepted, including 0, and initData runs unconditionally, so the avatar lookup
     * always uses this id.
     */
    public MemberViewModel(int memberId, VistableOnclickListener clickListener) {
        this.memberId = memberId;
        showSel.set(false);
        this.clickListener = clickListener;
        initData();
    }

    public MemberViewModel(MemberBean bean, String key, VistableOnclickListener clickListener) {
        // The id and name are copied here rather than in initData, because initData reads only
        // memberId.
        if (null != bean) {
            this.memberId = bean.getId();
            this.name.set(bean.getName());
        }
        showSel.set(false);
        this.clickListener = clickListener;
        this.key = key;
        if (null == bean) {
            return;
        }
        initData();
    }

    public MemberViewModel(MemberBean bean, boolean showSel, VistableOnclickListener clickListener) {
        if (null != bean) {
            this.memberId = bean.getId();
            this.name.set(bean.getName());
        }
        // Unlike the other two constructors, the caller decides whether showSel starts true.
        this.showSel.set(showSel);
        this.clickListener = clickListener;
        if (null == bean) {
            return;
        }
        initData();
    }

    private void initData() {
        // The avatar key is memberId as a decimal string; for example, 42 becomes "42".
        avator.set(UserManagerUtils.getAvatar(String.valueOf(memberId)));

    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Plain field, so changing it updates no binding by itself.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getKey() {
        return key;
    }

    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}
