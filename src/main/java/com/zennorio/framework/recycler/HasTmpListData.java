/*
 * Declares one accessor for a secondary list of Vistable items.
 */
package com.zennorio.framework.recycler;

import java.util.List;

// 实现存在temp的增加数据
public interface HasTmpListData {
    List<Vistable> getTmpListData();
}
