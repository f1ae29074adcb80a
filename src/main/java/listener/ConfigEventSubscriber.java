package listener;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

/**
 * A screen that handles clicks on its list items' child views (see NodeActivity).
 */
public interface ConfigEventSubscriber extends OnItemChildClickListener {
}
