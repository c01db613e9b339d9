/*
 * Loads the user's work menus, turns them into a flat list of category headers and menu rows for a
 * RecyclerView, and opens a tapped menu in the webview screen. getWorkMenu requests menus for the
 * current user uid and allowed company ids, sorts the result, rebuilds workData and then publishes
 * it through liveWorkData. Each menu row carries clickListener, whose clickVistable builds a web
 * URL through getWorkMenuUrl and routes to /app/webview with ARouter. workData is one list
 * instance reused across loads, so each publish hands observers the same object unless workData is
 * reassigned.
 */
package com.zennorio.flow.ui.work

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.zennorio.data.request.LoadMenusRequest
import com.zennorio.data.response.MenuBean
import com.zennorio.flow.di.remote.ApiEndPoint
import com.zennorio.flow.recycler.viewmodel.WorkCategoryViewModel
import com.zennorio.flow.recycler.viewmodel.WorkMenuViewModel
import com.zennorio.flow.utils.LogUtils
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.recycler.Vistable
import com.zennorio.framework.recycler.VistableOnclickListener
import com.zennorio.framework.rx.SchedulerProvider
import io.reactivex.functions.Consumer
import java.util.Collections
import java.util.Comparator

class WorkFragmentViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider):
    BaseViewModel<WorkFragmentNavigator>(dataManager, schedulerProvider) {

    /**
     * Mixed list of WorkCategoryViewModel headers, each followed by its WorkMenuViewModel rows,
     * cleared and refilled on each non-null result.
     */
    var workData: ObservableList<Vistable> = ObservableArrayList<Vistable>()
    /**
     * Set only after a non-null result arrives, never on error.
     */
    var liveWorkData: MutableLiveData<List<Vistable>>? = MutableLiveData<List<Vistable>>()

    fun getWorkMenu(){
        // The request runs on the io scheduler and results are handled on ui, so workData changes
        // on the UI thread; the subscription is kept in compositeDisposable.
        compositeDisposable.add(
            dataManager.loadMenus(
                LoadMenusRequest(dataManager.getUser().uid, dataManager.getAllowedCompanyIds()))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    Consumer {
                        // A null response or null result skips everything below, leaving the
                        // previous list and LiveData value in place.
                        it?.let {res ->
                            res.result?.let {data ->
                                workData.clear()
                                if (data.isNotEmpty()){
                                    // Sorts data in place. Entries with categoryId -1 go last, the
                                    // rest are grouped by ascending categoryId, and each group goes
                                    // by ascending sequence.
                                    Collections.sort(data, Comparator<MenuBean>{ o1, o2 ->
                                        if (o1.categoryId==-1 && o2.categoryId==-1){
                                            // Collections.sort is stable, so entries that compare
                                            // equal, including all -1 entries, keep their order
                                            // from the response.
                                            return@Comparator 0
                                        }
                                        if (o1.categoryId==-1){
                                            return@Comparator  1
                                        }
                                        if (o2.categoryId==-1){
                                            return@Comparator -1
                                        }
                                        if (o1.categoryId != o2.categoryId){
                                            // compareTo is used rather than subtraction, so large
                                            // ids cannot overflow.
                                            return@Comparator o1.categoryId.compareTo(o2.categoryId)
                                        }
                                        if (o1.sequence > o2.sequence){
                                            return@Comparator 1
                                        }
                                        if (o1.sequence < o2.sequence){
                                            return@Comparator -1
                                        }
                                        return@Comparator 0
                                    })
                                    // A header is added each time categoryId differs from the
                                    // previous entry, and it uses the first bean of that group.
                                    var lastData:MenuBean? = null
                                    // Example: categoryIds 2, -1, 1, 2, with the two 2s at
                                    // sequence 3 and 1, sort to 1, 2 (seq 1), 2 (seq 3), -1,
                                    // giving header 1, menu, header 2, menu, menu, header -1,
                                    // menu.
                                    for (bean in data){
                                        if (lastData == null || lastData.categoryId != bean.categoryId){
                                            // Headers are built with no listener; only menu rows
                                            // get clickListener.
                                            workData.add(WorkCategoryViewModel(bean,null))
                                            lastData = bean
                                        }
                                        workData.add(WorkMenuViewModel(bean,clickListener))
                                    }

                                }
                                // Also runs when data is empty, publishing the cleared list so the
                                // screen empties.
                                liveWorkData!!.value = workData
                            }
                        }
                    }, Consumer {
                        // Failures are only logged, and workData keeps its previous contents.
                        LogUtils.e(it.message)
                    }
                )
        )
    }

    /**
     * One instance shared by every menu row built in getWorkMenu.
     */
    var clickListener = object : VistableOnclickListener{
        // Clicks on sub-views inside an item are ignored.
        override fun clickItemVistable(vistable: Vistable?, view: View?, position: Int) {

        }

        override fun clickVistable(vistable: Vistable?, position: Int) {
            vistable?.let {
                // Only menu rows navigate; a header passed here does nothing.
                if (it is WorkMenuViewModel){
                    ARouter.getInstance()
                        .build("/app/webview")
                        .withString("url", getWorkMenuUrl(it.bean))
                        .navigation()
                }
            }
        }
    }

    /**
     * https://dev.example/web#menu_id=1767&action_id=8084&cids=2
     */
    private fun getWorkMenuUrl(bean: MenuBean):String{
        // Example: bean id 12 and action 34 give HOST followed by
        // /web#menu_id=12&action_id=34&cids= and the first entry of getCurCompany().
        return "${ApiEndPoint.HOST}/web#menu_id=${bean.id}&action_id=${bean.action}&cids=${dataManager.getCurCompany()[0]}"
    }
}
