/*
 * Builds a drag module for a BaseQuickAdapter; the module argument is ignored, and each call
 * returns a new BaseDraggableModule bound to the given adapter.
 */
package app.adapter.module

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule

object DraggableModuleFactory {
    @JvmStatic
    fun createDraggableModule(module: DraggableModule?,baseQuickAdapter: BaseQuickAdapter<*,*>): BaseDraggableModule {
        return BaseDraggableModule(baseQuickAdapter)
    }
}
