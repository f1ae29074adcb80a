/*
 * Resolves layout resource ids and view tags to the matching data binding class for the twenty
 * layouts listed here. Three tables must agree. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id
 * into a local number from 1 to 20. The switch in getDataBinder turns that number, plus the root
 * view's tag, into a binding object. InnerLayoutIdLookup turns a tag string back into an R.layout
 * id. InnerBrLookup names binding variable ids, and collectDependencies supplies the base adapters
 * mapper so the data binding library can consult it as well. Adding a layout means an entry in
 * each table and a case in the switch.
 */
package com.vallafen.autumnvpn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallafen.autumnvpn.databinding.ActivityFactivityBindingImpl;
import com.vallafen.autumnvpn.databinding.ActivityFaqBindingImpl;
import com.vallafen.autumnvpn.databinding.ActivityHyactivityBindingImpl;
import com.vallafen.autumnvpn.databinding.ActivityMainBindingImpl;
import com.vallafen.autumnvpn.databinding.ActivityNhomeBindingImpl;
import com.vallafen.autumnvpn.databinding.ActivityNodeBindingImpl;
import com.vallafen.autumnvpn.databinding.ActivityOneBindingImpl;
import com.vallafen.autumnvpn.databinding.ActivitySetBindingImpl;
import com.vallafen.autumnvpn.databinding.ActivitySortBindingImpl;
import com.vallafen.autumnvpn.databinding.ActivityTestBindingImpl;
import com.vallafen.autumnvpn.databinding.ActivityTextBindingImpl;
import com.vallafen.autumnvpn.databinding.ActivityTvBindingImpl;
import com.vallafen.autumnvpn.databinding.ActivityTwoBindingImpl;
import com.vallafen.autumnvpn.databinding.ActivityUsBindingImpl;
import com.vallafen.autumnvpn.databinding.FragmentSuccessBindingImpl;
import com.vallafen.autumnvpn.databinding.FragmentTestBindingImpl;
import com.vallafen.autumnvpn.databinding.LayoutByteViewBindingImpl;
import com.vallafen.autumnvpn.databinding.LayoutNodeBindingImpl;
import com.vallafen.autumnvpn.databinding.LayoutTestByteBindingImpl;
import com.vallafen.autumnvpn.databinding.NdrawerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands
   * for a layout this class does not know. Each number must be unique and must match exactly one
   * case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYFACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYFAQ = 2;

  private static final int LAYOUT_ACTIVITYHYACTIVITY = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYNHOME = 5;

  private static final int LAYOUT_ACTIVITYNODE = 6;

  private static final int LAYOUT_ACTIVITYONE = 7;

  private static final int LAYOUT_ACTIVITYSET = 8;

  private static final int LAYOUT_ACTIVITYSORT = 9;

  private static final int LAYOUT_ACTIVITYTEST = 10;

  private static final int LAYOUT_ACTIVITYTEXT = 11;

  private static final int LAYOUT_ACTIVITYTV = 12;

  private static final int LAYOUT_ACTIVITYTWO = 13;

  private static final int LAYOUT_ACTIVITYUS = 14;

  private static final int LAYOUT_FRAGMENTSUCCESS = 15;

  private static final int LAYOUT_FRAGMENTTEST = 16;

  private static final int LAYOUT_LAYOUTBYTEVIEW = 17;

  private static final int LAYOUT_LAYOUTNODE = 18;

  private static final int LAYOUT_LAYOUTTESTBYTE = 19;

  private static final int LAYOUT_NDRAWERLAYOUT = 20;

  /**
   * Keyed by R.layout id, with the local numbers above as values; the initial capacity of 20
   * equals the number of entries put into it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Filled in the static initializer, so the table is complete before any method of this class
    // can run a lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_factivity, LAYOUT_ACTIVITYFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hyactivity, LAYOUT_ACTIVITYHYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nhome, LAYOUT_ACTIVITYNHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_node, LAYOUT_ACTIVITYNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one, LAYOUT_ACTIVITYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort, LAYOUT_ACTIVITYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text, LAYOUT_ACTIVITYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv, LAYOUT_ACTIVITYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two, LAYOUT_ACTIVITYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_us, LAYOUT_ACTIVITYUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_byte_view, LAYOUT_LAYOUTBYTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_node, LAYOUT_LAYOUTNODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test_byte, LAYOUT_LAYOUTTESTBYTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ndrawer_layout, LAYOUT_NDRAWERLAYOUT);
  }

  /**
   * Builds the binding for a layout whose root is a single view: the layout id selects a case, and
   * the view's tag must equal "layout/<layout name>_0" for that case. Example:
   * R.layout.activity_faq maps to 2, and a tag of "layout/activity_faq_0" yields an
   * ActivityFaqBindingImpl; a tag such as "layout/activity_faq_1" throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which skips the whole block, so an unknown layout
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; for them, a root view without a tag is an error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 20 has a case that either returns or throws, so the final
      // return null is reached only for ids that are not in the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFACTIVITY: {
          if ("layout/activity_factivity_0".equals(tag)) {
            return new ActivityFactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_factivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHYACTIVITY: {
          if ("layout/activity_hyactivity_0".equals(tag)) {
            return new ActivityHyactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hyactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNHOME: {
          if ("layout/activity_nhome_0".equals(tag)) {
            return new ActivityNhomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nhome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNODE: {
          if ("layout/activity_node_0".equals(tag)) {
            return new ActivityNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_node is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONE: {
          if ("layout/activity_one_0".equals(tag)) {
            return new ActivityOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORT: {
          if ("layout/activity_sort_0".equals(tag)) {
            return new ActivitySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXT: {
          if ("layout/activity_text_0".equals(tag)) {
            return new ActivityTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTV: {
          if ("layout/activity_tv_0".equals(tag)) {
            return new ActivityTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWO: {
          if ("layout/activity_two_0".equals(tag)) {
            return new ActivityTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUS: {
          if ("layout/activity_us_0".equals(tag)) {
            return new ActivityUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESS: {
          if ("layout/fragment_success_0".equals(tag)) {
            return new FragmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBYTEVIEW: {
          if ("layout/layout_byte_view_0".equals(tag)) {
            return new LayoutByteViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_byte_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODE: {
          if ("layout/layout_node_0".equals(tag)) {
            return new LayoutNodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_node is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTESTBYTE: {
          if ("layout/layout_test_byte_0".equals(tag)) {
            return new LayoutTestByteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test_byte is invalid. Received: " + tag);
        }
        case  LAYOUT_NDRAWERLAYOUT: {
          if ("layout/ndrawer_layout_0".equals(tag)) {
            return new NdrawerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ndrawer_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 for a null tag
   * and for any tag not in InnerLayoutIdLookup, for example "layout/activity_faq_1".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag; the check keeps that null from being unboxed to
    // int, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose root is made of several views, where the first view carries the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag still throws, just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view also returns null;
      // none of the twenty layouts is built through this multi-view form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only id 0 has an entry ("_all"),
   * and SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new one-element list on every call, holding the base adapters mapper from the data
    // binding library, so that library's bindings are reachable alongside the layouts here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Abstract class with only static members, used as a holder for the variable-name table; it
   * cannot be instantiated directly.
   */
  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Each key is the tag checked in the matching switch
   * case of getDataBinder, so a key and its case must change together.
   */
  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Entries mirror INTERNAL_LAYOUT_ID_LOOKUP in reverse: the tag "layout/activity_factivity_0"
      // gives R.layout.activity_factivity, which that table maps to local number 1.
      sKeys.put("layout/activity_factivity_0", R.layout.activity_factivity);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_hyactivity_0", R.layout.activity_hyactivity);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_nhome_0", R.layout.activity_nhome);
      sKeys.put("layout/activity_node_0", R.layout.activity_node);
      sKeys.put("layout/activity_one_0", R.layout.activity_one);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_sort_0", R.layout.activity_sort);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_text_0", R.layout.activity_text);
      sKeys.put("layout/activity_tv_0", R.layout.activity_tv);
      sKeys.put("layout/activity_two_0", R.layout.activity_two);
      sKeys.put("layout/activity_us_0", R.layout.activity_us);
      sKeys.put("layout/fragment_success_0", R.layout.fragment_success);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/layout_byte_view_0", R.layout.layout_byte_view);
      sKeys.put("layout/layout_node_0", R.layout.layout_node);
      sKeys.put("layout/layout_test_byte_0", R.layout.layout_test_byte);
      sKeys.put("layout/ndrawer_layout_0", R.layout.ndrawer_layout);
    }
  }
}
