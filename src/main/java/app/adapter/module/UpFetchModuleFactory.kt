/*
 * Builds an up-fetch module for a BaseQuickAdapter; the module argument is ignored, and each call
 * returns a new BaseUpFetchModule for the adapter.
 */
package app.adapter.module

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseUpFetchModule
import com.chad.library.adapter.base.module.UpFetchModule

object UpFetchModuleFactory {
    @JvmStatic
    fun createUpFetchModule(module: UpFetchModule?, baseQuickAdapter: BaseQuickAdapter<*,*>): BaseUpFetchModule {
        return BaseUpFetchModule(baseQuickAdapter)
    }
}
