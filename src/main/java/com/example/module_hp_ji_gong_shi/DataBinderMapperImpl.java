/*
 * Maps this module's eleven data-binding layouts to their binding classes and back again.
 * getDataBinder turns an R.layout ID into a local number through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the root view's tag against the expected "layout/<name>_0" string before it builds the
 * matching binding. getLayoutId runs the other way, from a tag to an R.layout ID, through
 * InnerLayoutIdLookup. convertBrIdToString names the variable IDs declared in BR, and
 * collectDependencies lists the mappers of five other packages. All lookup tables are static and
 * filled once in static initializers, so instances hold no state.
 */
package com.example.module_hp_ji_gong_shi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJiGongShiInfoBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJiGongShiInfoNewBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangEditBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangListBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityHpJjbJiZhangListNewBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityJitangAllLayoutBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.ActivityYulusLayoutBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentArticleSubBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMainBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJgsTongJiMainNewBindingImpl;
import com.example.module_hp_ji_gong_shi.databinding.FragmentHpJiGongShiMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYHPJIGONGSHIINFO = 1;

  private static final int LAYOUT_ACTIVITYHPJIGONGSHIINFONEW = 2;

  private static final int LAYOUT_ACTIVITYHPJJBJIZHANGEDIT = 3;

  private static final int LAYOUT_ACTIVITYHPJJBJIZHANGLIST = 4;

  private static final int LAYOUT_ACTIVITYHPJJBJIZHANGLISTNEW = 5;

  private static final int LAYOUT_ACTIVITYJITANGALLLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYYULUSLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTARTICLESUB = 8;

  private static final int LAYOUT_FRAGMENTHPJGSTONGJIMAIN = 9;

  private static final int LAYOUT_FRAGMENTHPJGSTONGJIMAINNEW = 10;

  private static final int LAYOUT_FRAGMENTHPJIGONGSHIMAIN = 11;

  /**
   * Keyed by R.layout ID, with the local numbers above as values; sized for its 11 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_ji_gong_shi_info, LAYOUT_ACTIVITYHPJIGONGSHIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_ji_gong_shi_info_new, LAYOUT_ACTIVITYHPJIGONGSHIINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jjb_ji_zhang_edit, LAYOUT_ACTIVITYHPJJBJIZHANGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jjb_ji_zhang_list, LAYOUT_ACTIVITYHPJJBJIZHANGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jjb_ji_zhang_list_new, LAYOUT_ACTIVITYHPJJBJIZHANGLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_jitang_all_layout, LAYOUT_ACTIVITYJITANGALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.activity_yulus_layout, LAYOUT_ACTIVITYYULUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.fragment_article_sub, LAYOUT_FRAGMENTARTICLESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.fragment_hp_jgs_tong_ji_main, LAYOUT_FRAGMENTHPJGSTONGJIMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.fragment_hp_jgs_tong_ji_main_new, LAYOUT_FRAGMENTHPJGSTONGJIMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hp_ji_gong_shi.R.layout.fragment_hp_ji_gong_shi_main, LAYOUT_FRAGMENTHPJIGONGSHIMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout ID this module does not list, the lookup gives 0, the branch is skipped and
    // null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the inflated view belongs to this layout; a view without
      // one gets no binding and a RuntimeException is thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; a tag from a different layout throws
      // IllegalArgumentException naming the value it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPJIGONGSHIINFO: {
          // Calling equals on the literal means a non-String tag does not throw here; it just
          // fails the match.
          if ("layout/activity_hp_ji_gong_shi_info_0".equals(tag)) {
            return new ActivityHpJiGongShiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_ji_gong_shi_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJIGONGSHIINFONEW: {
          if ("layout/activity_hp_ji_gong_shi_info_new_0".equals(tag)) {
            return new ActivityHpJiGongShiInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_ji_gong_shi_info_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJJBJIZHANGEDIT: {
          if ("layout/activity_hp_jjb_ji_zhang_edit_0".equals(tag)) {
            return new ActivityHpJjbJiZhangEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jjb_ji_zhang_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJJBJIZHANGLIST: {
          if ("layout/activity_hp_jjb_ji_zhang_list_0".equals(tag)) {
            return new ActivityHpJjbJiZhangListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jjb_ji_zhang_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPJJBJIZHANGLISTNEW: {
          if ("layout/activity_hp_jjb_ji_zhang_list_new_0".equals(tag)) {
            return new ActivityHpJjbJiZhangListNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_jjb_ji_zhang_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJITANGALLLAYOUT: {
          if ("layout/activity_jitang_all_layout_0".equals(tag)) {
            return new ActivityJitangAllLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jitang_all_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYULUSLAYOUT: {
          if ("layout/activity_yulus_layout_0".equals(tag)) {
            return new ActivityYulusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yulus_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLESUB: {
          if ("layout/fragment_article_sub_0".equals(tag)) {
            return new FragmentArticleSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPJGSTONGJIMAIN: {
          if ("layout/fragment_hp_jgs_tong_ji_main_0".equals(tag)) {
            return new FragmentHpJgsTongJiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_jgs_tong_ji_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPJGSTONGJIMAINNEW: {
          if ("layout/fragment_hp_jgs_tong_ji_main_new_0".equals(tag)) {
            return new FragmentHpJgsTongJiMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_jgs_tong_ji_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPJIGONGSHIMAIN: {
          if ("layout/fragment_hp_ji_gong_shi_main_0".equals(tag)) {
            return new FragmentHpJiGongShiMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_ji_gong_shi_main is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the presence of a tag is checked; no case here builds a binding from several views, so
    // every call that gets past the check returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup, so its map is built only when a tag lookup is
    // first needed; a tag the map does not hold also gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an ID that is not in the table: 1 gives "viewModel", while 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the five mappers added below, in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its keys and names must match the constants in BR, 0 for _all and 1 for viewModel; a variable
   * added to BR needs an entry here too before its name can resolve.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, each mapped to its R.layout
   * ID. A layout added here must also be added to INTERNAL_LAYOUT_ID_LOOKUP and to the switch in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_hp_ji_gong_shi_info_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_ji_gong_shi_info);
      sKeys.put("layout/activity_hp_ji_gong_shi_info_new_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_ji_gong_shi_info_new);
      sKeys.put("layout/activity_hp_jjb_ji_zhang_edit_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jjb_ji_zhang_edit);
      sKeys.put("layout/activity_hp_jjb_ji_zhang_list_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jjb_ji_zhang_list);
      sKeys.put("layout/activity_hp_jjb_ji_zhang_list_new_0", com.example.module_hp_ji_gong_shi.R.layout.activity_hp_jjb_ji_zhang_list_new);
      sKeys.put("layout/activity_jitang_all_layout_0", com.example.module_hp_ji_gong_shi.R.layout.activity_jitang_all_layout);
      sKeys.put("layout/activity_yulus_layout_0", com.example.module_hp_ji_gong_shi.R.layout.activity_yulus_layout);
      sKeys.put("layout/fragment_article_sub_0", com.example.module_hp_ji_gong_shi.R.layout.fragment_article_sub);
      sKeys.put("layout/fragment_hp_jgs_tong_ji_main_0", com.example.module_hp_ji_gong_shi.R.layout.fragment_hp_jgs_tong_ji_main);
      sKeys.put("layout/fragment_hp_jgs_tong_ji_main_new_0", com.example.module_hp_ji_gong_shi.R.layout.fragment_hp_jgs_tong_ji_main_new);
      sKeys.put("layout/fragment_hp_ji_gong_shi_main_0", com.example.module_hp_ji_gong_shi.R.layout.fragment_hp_ji_gong_shi_main);
    }
  }
}
