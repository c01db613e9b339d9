package com.zennorio.framework.recycler;

import android.view.View;

/**
 * Click callbacks for list items; the meaning of param is left to each caller.
 */
public interface VistableOnclickListener {
    /**
     * 单击事件
     *
     * @param vistable
     * @param param
     */
    public void clickItemVistable(Vistable vistable, View v, int param);

    /**
     * @param vistable
     * @param param
     */
    public void clickVistable(Vistable vistable, int param);
}
