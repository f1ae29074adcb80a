/*
 * Builds a load-more module for a BaseQuickAdapter; the module argument is ignored, and each call
 * returns a new BaseLoadMoreModule for the adapter.
 */
package app.adapter.module

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

object LoadMoreModuleFactory {
    @JvmStatic
    fun createLoadMoreModule(module: LoadMoreModule?, baseQuickAdapter: BaseQuickAdapter<*,*>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }
}
