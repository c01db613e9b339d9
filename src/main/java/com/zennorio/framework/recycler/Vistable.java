package com.zennorio.framework.recycler;

/**
 * Each item calls back into the factory to pick its own view type.
 */
public interface Vistable {

    /**
     * ViewDataBinding 注入的BR中类型的返回值
     *
     * @param typeFactory
     * @return ViewDataBinding 注入的BR中类型
     */
    public int type(TypeFactory typeFactory);
}
