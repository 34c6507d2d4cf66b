/*
 * Maps this module's six layouts to their generated binding classes. A layout resource id is first
 * turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then
 * equal the expected "layout/…_0" string before the matching BindingImpl is built. getLayoutId
 * runs the reverse lookup from tag to resource id, and convertBrIdToString turns BR ids into
 * names. collectDependencies lists the mappers of the libraries this module builds on, so layouts
 * from those libraries can be resolved too.
 */
package com.example.module_lzq_biji519home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_biji519home.databinding.ActivityBijihomemoreLayoutBindingImpl;
import com.example.module_lzq_biji519home.databinding.FragmentBijihomeLayoutBindingImpl;
import com.example.module_lzq_biji519home.databinding.ModuleLzqAllLayoutBindingImpl;
import com.example.module_lzq_biji519home.databinding.ModuleLzqBjLayoutBindingImpl;
import com.example.module_lzq_biji519home.databinding.ModuleLzqRijiLayoutBindingImpl;
import com.example.module_lzq_biji519home.databinding.ModuleLzqRijiXqLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBIJIHOMEMORELAYOUT = 1;

  private static final int LAYOUT_FRAGMENTBIJIHOMELAYOUT = 2;

  private static final int LAYOUT_MODULELZQALLLAYOUT = 3;

  private static final int LAYOUT_MODULELZQBJLAYOUT = 4;

  private static final int LAYOUT_MODULELZQRIJILAYOUT = 5;

  private static final int LAYOUT_MODULELZQRIJIXQLAYOUT = 6;

  /**
   * Local constants start at 1, because SparseIntArray.get returns 0 for an unknown key; 0
   * therefore means the layout is not in this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bijihomemore_layout, LAYOUT_ACTIVITYBIJIHOMEMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bijihome_layout, LAYOUT_FRAGMENTBIJIHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_lzq_all_layout, LAYOUT_MODULELZQALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_lzq_bj_layout, LAYOUT_MODULELZQBJLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_lzq_riji_layout, LAYOUT_MODULELZQRIJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.module_lzq_riji_xq_layout, LAYOUT_MODULELZQRIJIXQLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gets 0 here and falls through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected at once, before any tag string is
      // compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBIJIHOMEMORELAYOUT: {
          // The tag must match the "_0" variant exactly; any other tag raises
          // IllegalArgumentException and shows the received value.
          if ("layout/activity_bijihomemore_layout_0".equals(tag)) {
            return new ActivityBijihomemoreLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bijihomemore_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIJIHOMELAYOUT: {
          if ("layout/fragment_bijihome_layout_0".equals(tag)) {
            return new FragmentBijihomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bijihome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULELZQALLLAYOUT: {
          if ("layout/module_lzq_all_layout_0".equals(tag)) {
            return new ModuleLzqAllLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_lzq_all_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULELZQBJLAYOUT: {
          if ("layout/module_lzq_bj_layout_0".equals(tag)) {
            return new ModuleLzqBjLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_lzq_bj_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULELZQRIJILAYOUT: {
          if ("layout/module_lzq_riji_layout_0".equals(tag)) {
            return new ModuleLzqRijiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_lzq_riji_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODULELZQRIJIXQLAYOUT: {
          if ("layout/module_lzq_riji_xq_layout_0".equals(tag)) {
            return new ModuleLzqRijiXqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for module_lzq_riji_xq_layout is invalid. Received: " + tag);
        }
      }
    }
    // The return is null for layouts this mapper does not own.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array overload checks only the first view's tag, and then returns null for every layout,
    // known or not.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag maps to 0, the value for "no layout", just as an unknown tag does.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 and 1 give null, the default of SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * These names mirror the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that
     * getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_bijihomemore_layout_0", R.layout.activity_bijihomemore_layout);
      sKeys.put("layout/fragment_bijihome_layout_0", R.layout.fragment_bijihome_layout);
      sKeys.put("layout/module_lzq_all_layout_0", R.layout.module_lzq_all_layout);
      sKeys.put("layout/module_lzq_bj_layout_0", R.layout.module_lzq_bj_layout);
      sKeys.put("layout/module_lzq_riji_layout_0", R.layout.module_lzq_riji_layout);
      sKeys.put("layout/module_lzq_riji_xq_layout_0", R.layout.module_lzq_riji_xq_layout);
    }
  }
}
