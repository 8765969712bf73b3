/*
 * Binds the dialog_sj_menu layout, holding a RelativeLayout root, a RoundLinearLayout and ten
 * RelativeLayout entries as final fields. inflate creates the tree and calls bind. bind looks up
 * the eleven child ids in declaration order and constructs the binding only if all are present.
 * The first absent id ends the search and is reported through a NullPointerException, so the
 * message names one view even when several are missing.
 */
package zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kproduce.roundcorners.RoundLinearLayout;

import zenronix.mvpqedceulbvojixzqrf.vzcrwpfskhnstqctmebz.R;

public final class DialogSjMenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  /**
   * Shares the rlAll id with the filter dialog; bind only looks under this dialog's root, so the
   * two never collide.
   */
  @NonNull
  public final RoundLinearLayout rlAll;

  /**
   * Despite the tv prefix, this and the other tv fields are typed RelativeLayout, so callers get
   * containers, not TextView methods such as setText.
   */
  @NonNull
  public final RelativeLayout tvDown;

  @NonNull
  public final RelativeLayout tvEdit;

  @NonNull
  public final RelativeLayout tvGridNormal;

  @NonNull
  public final RelativeLayout tvGridSmall;

  @NonNull
  public final RelativeLayout tvImportLocal;

  @NonNull
  public final RelativeLayout tvListNormal;

  @NonNull
  public final RelativeLayout tvListSmall;

  @NonNull
  public final RelativeLayout tvSort;

  @NonNull
  public final RelativeLayout tvUpload;

  /**
   * Arguments are assigned without checks, in the order bind passes them. Swapping two
   * RelativeLayout arguments would still compile and bind the wrong rows.
   */
  public DialogSjMenuBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull RoundLinearLayout rlAll, @NonNull RelativeLayout tvDown,
      @NonNull RelativeLayout tvEdit, @NonNull RelativeLayout tvGridNormal,
      @NonNull RelativeLayout tvGridSmall, @NonNull RelativeLayout tvImportLocal,
      @NonNull RelativeLayout tvListNormal, @NonNull RelativeLayout tvListSmall,
      @NonNull RelativeLayout tvSort, @NonNull RelativeLayout tvUpload) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.rlAll = rlAll;
    this.tvDown = tvDown;
    this.tvEdit = tvEdit;
    this.tvGridNormal = tvGridNormal;
    this.tvGridSmall = tvGridSmall;
    this.tvImportLocal = tvImportLocal;
    this.tvListNormal = tvListNormal;
    this.tvListSmall = tvListSmall;
    this.tvSort = tvSort;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not converted into LayoutParams.
   */
  @NonNull
  public static DialogSjMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSjMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind; the manual addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sj_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSjMenuBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the error path knows which one failed.
    int id;
    // Checks run in the order cancel, rlAll, tv_down, tv_edit, the grid pair, tv_import_local, the
    // list pair, tv_sort, tv_upload. For example, with tv_sort and tv_upload both missing, the
    // error names tv_sort, the tenth lookup.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rlAll;
      // The cast requires the view with id rlAll to be a RoundLinearLayout; another class there
      // gives ClassCastException, not the missing-id message.
      RoundLinearLayout rlAll = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_down;
      RelativeLayout tvDown = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      RelativeLayout tvEdit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_grid_normal;
      RelativeLayout tvGridNormal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvGridNormal == null) {
        break missingId;
      }

      id = R.id.tv_grid_small;
      RelativeLayout tvGridSmall = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvGridSmall == null) {
        break missingId;
      }

      id = R.id.tv_import_local;
      RelativeLayout tvImportLocal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvImportLocal == null) {
        break missingId;
      }

      id = R.id.tv_list_normal;
      RelativeLayout tvListNormal = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvListNormal == null) {
        break missingId;
      }

      id = R.id.tv_list_small;
      RelativeLayout tvListSmall = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvListSmall == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      RelativeLayout tvSort = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      RelativeLayout tvUpload = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Reaching here means all eleven lookups returned non-null; the root cast still fails if the
      // top element is not a RelativeLayout.
      return new DialogSjMenuBinding((RelativeLayout) rootView, cancel, rlAll, tvDown, tvEdit,
          tvGridNormal, tvGridSmall, tvImportLocal, tvListNormal, tvListSmall, tvSort, tvUpload);
    }
    // Reached only through a break; getResourceName renders id as package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
