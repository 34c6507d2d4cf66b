/*
 * Maps this module's two binding layouts, activity_just_daoshuri and fragment_home_note, to their
 * binding classes. A layout resource id is first turned into a local id. The root view's tag must
 * then match the expected layout string before the binding is built. getLayoutId maps a tag back
 * to its resource id, and collectDependencies lists the mappers of four libraries whose layouts
 * this module may also inflate.
 */
package com.example.module_lzq_biji5519two;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_biji5519two.databinding.ActivityJustDaoshuriBindingImpl;
import com.example.module_lzq_biji5519two.databinding.FragmentHomeNoteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * layout of this module".
   */
  private static final int LAYOUT_ACTIVITYJUSTDAOSHURI = 1;

  private static final int LAYOUT_FRAGMENTHOMENOTE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_biji5519two.R.layout.activity_just_daoshuri, LAYOUT_ACTIVITYJUSTDAOSHURI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_lzq_biji5519two.R.layout.fragment_home_note, LAYOUT_FRAGMENTHOMENOTE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the inflated layout; a missing tag throws RuntimeException, and any
      // tag but "layout/activity_just_daoshuri_0" throws IllegalArgumentException instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYJUSTDAOSHURI: {
          if ("layout/activity_just_daoshuri_0".equals(tag)) {
            return new ActivityJustDaoshuriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_just_daoshuri is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMENOTE: {
          if ("layout/fragment_home_note_0".equals(tag)) {
            return new FragmentHomeNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_note is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Form for a layout inflated into several root views; a null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout this form returns null, after throwing if the first view has no tag.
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
    if (tag == null) {
      return 0;
    }
    // E.g. "layout/fragment_home_note_0" gives R.layout.fragment_home_note; an unknown tag gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is known; SparseArray.get gives null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 for the four library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.jtkj.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the table is filled when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_just_daoshuri_0", com.example.module_lzq_biji5519two.R.layout.activity_just_daoshuri);
      sKeys.put("layout/fragment_home_note_0", com.example.module_lzq_biji5519two.R.layout.fragment_home_note);
    }
  }
}
