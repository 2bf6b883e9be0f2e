/*
 * Finds the five buttons and the tree container of the family tree layout and keeps them in one
 * immutable object. Callers either call inflate, which inflates and then binds, or hand an
 * existing root to bind. Either path ends in the private constructor, so every instance holds
 * non-null views. getRoot returns the LinearLayout root, which is also exposed as rootLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melneno.calculator.birthday.calender.R;

/**
 * View binding of activity_family_tree (FamilyTreeIntegration): the five buttons and the container
 * the tree view is put into. The root is the LinearLayout with id rootLayout.
 */
public final class FamilyTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnCreateRoot;

  @NonNull
  public final Button btnExport;

  @NonNull
  public final Button btnLoad;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FrameLayout treeContainer;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private FamilyTreeBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnCreateRoot, @NonNull Button btnExport, @NonNull Button btnLoad,
      @NonNull Button btnSave, @NonNull LinearLayout rootLayout,
      @NonNull FrameLayout treeContainer) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCreateRoot = btnCreateRoot;
    this.btnExport = btnExport;
    this.btnLoad = btnLoad;
    this.btnSave = btnSave;
    this.rootLayout = rootLayout;
    this.treeContainer = treeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyTreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent is used only to build layout parameters;
    // attaching, when asked, happens on the next line. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_family_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FamilyTreeBinding bind(@NonNull View rootView) {
    // The first required view that is missing is named in the exception.
    int id;
    // Each lookup stores its id before searching. When a view is missing, breaking out of this
    // block leaves id on that view, and the code after the block turns it into a resource name and
    // throws.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }
      id = R.id.btnCreateRoot;
      Button btnCreateRoot = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRoot == null) {
        break missingId;
      }
      id = R.id.btnExport;
      Button btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }
      id = R.id.btnLoad;
      Button btnLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnLoad == null) {
        break missingId;
      }
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }
      // rootLayout is the root itself, cast rather than looked up. A root that is not a
      // LinearLayout therefore fails with ClassCastException before treeContainer is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.id.treeContainer;
      FrameLayout treeContainer = ViewBindings.findChildViewById(rootView, id);
      if (treeContainer == null) {
        break missingId;
      }
      return new FamilyTreeBinding((LinearLayout) rootView, btnAdd, btnCreateRoot, btnExport,
          btnLoad, btnSave, rootLayout, treeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
