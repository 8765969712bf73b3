/*
 * Connects layout resources to their binding classes. INTERNAL_LAYOUT_ID_LOOKUP first turns a
 * layout id into a local code. getDataBinder then checks the root view's tag against the exact
 * string for that layout before building the matching Impl. getLayoutId goes the other way, from
 * tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString names BR ids
 * through InnerBrLookup. Tag strings, layout ids and BR numbers each appear in more than one table
 * here, so adding a layout or property means updating all of them together.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentMobilePhoneBindingImpl;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.FragmentMobilePhoneCodeBindingImpl;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.LayoutAwardTopBindingImpl;
import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding.NvFragmentUseractionBindphoneBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because the lookup answers 0 for an unregistered layout, and 0 has to
   * mean the layout is not handled here.
   */
  public final static int LAYOUT_FRAGMENTMOBILEPHONE = 1;

  public final static int LAYOUT_FRAGMENTMOBILEPHONECODE = 2;

  public final static int LAYOUT_LAYOUTAWARDTOP = 3;

  public final static int LAYOUT_NVFRAGMENTUSERACTIONBINDPHONE = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_phone, LAYOUT_FRAGMENTMOBILEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_phone_code, LAYOUT_FRAGMENTMOBILEPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_award_top, LAYOUT_LAYOUTAWARDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nv_fragment_useraction_bindphone, LAYOUT_NVFRAGMENTUSERACTIONBINDPHONE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so a layout id that is not registered here
    // comes out as 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here; a registered layout whose
      // root has no tag is an error, not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMOBILEPHONE: {
          // An exact tag match is required; a known layout carrying any other tag throws rather
          // than returning null.
          if("layout/fragment_mobile_phone_0".equals(tag)) {
            return new FragmentMobilePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILEPHONECODE: {
          if("layout/fragment_mobile_phone_code_0".equals(tag)) {
            return new FragmentMobilePhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAWARDTOP: {
          if("layout/layout_award_top_0".equals(tag)) {
            return new LayoutAwardTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_award_top is invalid. Received: " + tag);
        }
        case  LAYOUT_NVFRAGMENTUSERACTIONBINDPHONE: {
          if("layout/nv_fragment_useraction_bindphone_0".equals(tag)) {
            return new NvFragmentUseractionBindphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nv_fragment_useraction_bindphone is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps an unknown tag from unboxing a null Integer, which would throw
    // NullPointerException; 0 is returned instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, so an unknown BR id comes back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new list is built on each call, holding just the base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys must stay equal to the BR constants, for example BR.click is 2 and 2 maps to "click"; a
   * BR field with no entry here converts to null.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "awardAmountContent");
      sKeys.put(2, "click");
      sKeys.put(3, "isBind");
      sKeys.put(4, "isBonus");
      sKeys.put(5, "isPoneBind");
    }
  }

  /**
   * Each key is the same tag string getDataBinder compares against, so a tag accepted there also
   * resolves here to its layout id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_mobile_phone_0", zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R.layout.fragment_mobile_phone);
      sKeys.put("layout/fragment_mobile_phone_code_0", zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R.layout.fragment_mobile_phone_code);
      sKeys.put("layout/layout_award_top_0", zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R.layout.layout_award_top);
      sKeys.put("layout/nv_fragment_useraction_bindphone_0", zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R.layout.nv_fragment_useraction_bindphone);
    }
  }
}
